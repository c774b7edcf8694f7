/*
 * Mutable holder for one site's settings: tolerances, temperatures, light and sound switches and
 * an electricity usage multiplier, all public boxed fields so any of them can be null. equals and
 * hashCode both cover all twelve fields and treat two nulls as equal, so equal sites always hash
 * alike. copy duplicates every field into a new site. removeUnchangedField compares this site with
 * another field by field and returns a sparse site in which null marks a field the two share.
 */
package fr.zalvonex.orchidee.data.model.settings;

public class Site {
    /**
     * Null means the setting is absent; in a site returned by removeUnchangedField it means the
     * value was unchanged.
     */
    public Integer budgetTolerance;
    public Integer temperatureTolerance;
    public Integer boostTemperature;
    public Integer awayTemperature;
    public Boolean awayLights;
    public Boolean CO2AlertLights;
    public Boolean simulatePresenceLights;
    public Boolean anticipation;
    /**
     * The only floating-point field; its comparisons in equals and removeUnchangedField go through
     * Float.equals.
     */
    public Float elecUsageMultiplier;
    public Integer baseOffsetTemperature;
    public Boolean alexaStartRequestSound;
    public Boolean alexaEndRequestSound;

    /**
     * Leaves every field null; copy and removeUnchangedField start from this state and fill in
     * fields one by one.
     */
    public Site() {
    }

    /**
     * The first nine parameters are primitives and are autoboxed, so after this constructor those
     * fields are never null; only baseOffsetTemperature and the two sound flags can arrive as
     * null.
     */
    public Site(int budgetTolerance, int temperatureTolerance, int boostTemperature, int awayTemperature, boolean awayLights, boolean CO2AlertLights, boolean simulatePresenceLights, boolean anticipation, float elecUsageMultiplier, Integer baseOffsetTemperature, Boolean alexaStartRequestSound, Boolean alexaEndRequestSound) {
        this.budgetTolerance = budgetTolerance;
        this.temperatureTolerance = temperatureTolerance;
        this.boostTemperature = boostTemperature;
        this.awayTemperature = awayTemperature;
        this.awayLights = awayLights;
        this.CO2AlertLights = CO2AlertLights;
        this.simulatePresenceLights = simulatePresenceLights;
        this.anticipation = anticipation;
        this.elecUsageMultiplier = elecUsageMultiplier;
        this.baseOffsetTemperature = baseOffsetTemperature;
        this.alexaStartRequestSound = alexaStartRequestSound;
        this.alexaEndRequestSound = alexaEndRequestSound;
    }

    /**
     * Two sites match when every field pair is either both null or equal by the wrapper's equals.
     * The getClass check means an instance of a subclass never equals a plain Site, even with
     * identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Site site = (Site) o;

        if (budgetTolerance != null ? !budgetTolerance.equals(site.budgetTolerance) : site.budgetTolerance != null) return false;
        if (temperatureTolerance != null ? !temperatureTolerance.equals(site.temperatureTolerance) : site.temperatureTolerance != null) return false;
        if (boostTemperature != null ? !boostTemperature.equals(site.boostTemperature) : site.boostTemperature != null) return false;
        if (awayTemperature != null ? !awayTemperature.equals(site.awayTemperature) : site.awayTemperature != null) return false;
        if (awayLights != null ? !awayLights.equals(site.awayLights) : site.awayLights != null) return false;
        if (CO2AlertLights != null ? !CO2AlertLights.equals(site.CO2AlertLights) : site.CO2AlertLights != null) return false;
        if (simulatePresenceLights != null ? !simulatePresenceLights.equals(site.simulatePresenceLights) : site.simulatePresenceLights != null) return false;
        if (anticipation != null ? !anticipation.equals(site.anticipation) : site.anticipation != null) return false;
        if (baseOffsetTemperature != null ? !baseOffsetTemperature.equals(site.baseOffsetTemperature) : site.baseOffsetTemperature != null) return false;
        if (alexaStartRequestSound != null ? !alexaStartRequestSound.equals(site.alexaStartRequestSound) : site.alexaStartRequestSound != null) return false;
        if (alexaEndRequestSound != null ? !alexaEndRequestSound.equals(site.alexaEndRequestSound) : site.alexaEndRequestSound != null) return false;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f count as
        // different values.
        return elecUsageMultiplier != null ? elecUsageMultiplier.equals(site.elecUsageMultiplier) : site.elecUsageMultiplier == null;
    }

    /**
     * Returns a new site holding only the values of the given site that differ from this site;
     * all other fields are left null.
     */
    public Site removeUnchangedField(Site oldSite) {
        // oldSite must not be null, since each test reads its fields. Each field is copied from
        // oldSite when it differs from this site's value: with awayTemperature 16 here and 18 in
        // oldSite the result holds 18, while budgetTolerance 5 in both leaves it null. A field
        // that differs only because oldSite holds null also stays null, so a change to null cannot
        // be told apart from no change.
        Site filteredSite = new Site();
        // Same null-aware comparison as equals: both null, or equal values, count as unchanged.
        if (budgetTolerance != null ? !budgetTolerance.equals(oldSite.budgetTolerance) : oldSite.budgetTolerance != null) {
            filteredSite.budgetTolerance = oldSite.budgetTolerance;
        }
        if (temperatureTolerance != null ? !temperatureTolerance.equals(oldSite.temperatureTolerance) : oldSite.temperatureTolerance != null) {
            filteredSite.temperatureTolerance = oldSite.temperatureTolerance;
        }
        if (boostTemperature != null ? !boostTemperature.equals(oldSite.boostTemperature) : oldSite.boostTemperature != null) {
            filteredSite.boostTemperature = oldSite.boostTemperature;
        }
        if (awayTemperature != null ? !awayTemperature.equals(oldSite.awayTemperature) : oldSite.awayTemperature != null) {
            filteredSite.awayTemperature = oldSite.awayTemperature;
        }
        if (awayLights != null ? !awayLights.equals(oldSite.awayLights) : oldSite.awayLights != null) {
            filteredSite.awayLights = oldSite.awayLights;
        }
        if (CO2AlertLights != null ? !CO2AlertLights.equals(oldSite.CO2AlertLights) : oldSite.CO2AlertLights != null) {
            filteredSite.CO2AlertLights = oldSite.CO2AlertLights;
        }
        if (simulatePresenceLights != null ? !simulatePresenceLights.equals(oldSite.simulatePresenceLights) : oldSite.simulatePresenceLights != null) {
            filteredSite.simulatePresenceLights = oldSite.simulatePresenceLights;
        }
        if (anticipation != null ? !anticipation.equals(oldSite.anticipation) : oldSite.anticipation != null) {
            filteredSite.anticipation = oldSite.anticipation;
        }
        if (baseOffsetTemperature != null ? !baseOffsetTemperature.equals(oldSite.baseOffsetTemperature) : oldSite.baseOffsetTemperature != null) {
            filteredSite.baseOffsetTemperature = oldSite.baseOffsetTemperature;
        }
        // Compared with Float.equals, so the same NaN and signed-zero rules as in equals apply
        // here.
        if (elecUsageMultiplier != null ? !elecUsageMultiplier.equals(oldSite.elecUsageMultiplier) : oldSite.elecUsageMultiplier != null) {
            filteredSite.elecUsageMultiplier = oldSite.elecUsageMultiplier;
        }
        if (alexaStartRequestSound != null ? !alexaStartRequestSound.equals(oldSite.alexaStartRequestSound) : oldSite.alexaStartRequestSound != null) {
            filteredSite.alexaStartRequestSound = oldSite.alexaStartRequestSound;
        }
        if (alexaEndRequestSound != null ? !alexaEndRequestSound.equals(oldSite.alexaEndRequestSound) : oldSite.alexaEndRequestSound != null) {
            filteredSite.alexaEndRequestSound = oldSite.alexaEndRequestSound;
        }
        return filteredSite;
    }

    /**
     * Combines the twelve field hashes in a fixed order with the usual multiply-by-31 scheme, with
     * null adding 0; it covers exactly the fields that equals checks. The fields are public and
     * mutable, so changing any of them changes the hash, and a site must not be altered while it
     * serves as a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = budgetTolerance != null ? budgetTolerance.hashCode() : 0;
        result = 31 * result + (temperatureTolerance != null ? temperatureTolerance.hashCode() : 0);
        result = 31 * result + (boostTemperature != null ? boostTemperature.hashCode() : 0);
        result = 31 * result + (awayTemperature != null ? awayTemperature.hashCode() : 0);
        result = 31 * result + (awayLights != null ? awayLights.hashCode() : 0);
        result = 31 * result + (CO2AlertLights != null ? CO2AlertLights.hashCode() : 0);
        result = 31 * result + (simulatePresenceLights != null ? simulatePresenceLights.hashCode() : 0);
        result = 31 * result + (anticipation != null ? anticipation.hashCode() : 0);
        result = 31 * result + (elecUsageMultiplier != null ? elecUsageMultiplier.hashCode() : 0);
        result = 31 * result + (baseOffsetTemperature != null ? baseOffsetTemperature.hashCode() : 0);
        result = 31 * result + (alexaStartRequestSound != null ? alexaStartRequestSound.hashCode() : 0);
        result = 31 * result + (alexaEndRequestSound != null ? alexaEndRequestSound.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Site{" +
                "budgetTolerance=" + budgetTolerance +
                ", temperatureTolerance=" + temperatureTolerance +
                ", boostTemperature=" + boostTemperature +
                ", awayTemperature=" + awayTemperature +
                ", awayLights=" + awayLights +
                ", CO2AlertLights=" + CO2AlertLights +
                ", simulatePresenceLights=" + simulatePresenceLights +
                ", anticipation=" + anticipation +
                ", baseOffsetTemperature=" + baseOffsetTemperature +
                ", alexaStartRequestSound=" + alexaStartRequestSound +
                ", alexaEndRequestSound=" + alexaEndRequestSound +
                '}';
    }

    /**
     * Shallow copy: the new site refers to the same wrapper objects. Integer, Boolean and Float
     * are immutable, so assigning a field on one site never affects the other, and the result
     * equals this site.
     */
    public Site copy() {
        Site site = new Site();
        site.budgetTolerance = budgetTolerance;
        site.temperatureTolerance = temperatureTolerance;
        site.boostTemperature = boostTemperature;
        site.awayTemperature = awayTemperature;
        site.awayLights = awayLights;
        site.CO2AlertLights = CO2AlertLights;
        site.simulatePresenceLights = simulatePresenceLights;
        site.anticipation = anticipation;
        site.elecUsageMultiplier = elecUsageMultiplier;
        site.baseOffsetTemperature = baseOffsetTemperature;
        site.alexaStartRequestSound = alexaStartRequestSound;
        site.alexaEndRequestSound = alexaEndRequestSound;
        return site;
    }
}
