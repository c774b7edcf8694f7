/*
 * Mutable settings extension with id, enabled flag and description, offering a field-by-field copy
 * and value equality over all three fields.
 */
package fr.zalvonex.orchidee.data.model.settings;

import java.util.Objects;

public class Extension {
    public int id;
    public boolean enabled;
    public String description;

    public Extension copy() {
        Extension extensionCopy = new Extension();
        extensionCopy.id = id;
        extensionCopy.enabled = enabled;
        extensionCopy.description = description;
        return extensionCopy;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class match rather than instanceof, so a subclass instance never equals an
        // Extension; Objects.equals below treats two null descriptions as equal.
        if (o == null || getClass() != o.getClass()) return false;
        Extension extension = (Extension) o;
        return id == extension.id &&
                enabled == extension.enabled &&
                Objects.equals(description, extension.description);
    }
}
