package fr.zalvonex.orchidee.data.model.thermostat.heat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Class that handle binary file that represent Budget matrix.
 * Budget matrix is a three dimensional look up table giving a budget
 * for a combination of set temperatures for three zones.
 * <p>
 * It represents cubic matrix of values like this:
 * i (Zone 1)  = 21*21 = 441 values
 * j (Zone 2)  = 21 values
 * k (Zone 3)  = 21 values
 * <p>
 * Total : 9 261 possible values of budget in a binary file of 18 522 bytes
 * <p>
 */

public class BudgetMatrix {
    /**
     * Exactly 21 * 21 * 21 = 9261 shorts of two bytes each; any other length leaves the matrix
     * uninitialised.
     */
    private static final int MATRIX_SIZE = 18522;

    private short[] mLUT;
    private boolean mUpdateMax;
    private boolean mIsInit;
    private boolean mIsSimulated;

    /**
     * On a wrong-sized file mLUT stays null and the public lookups return 0 or {0, 0, 0} without
     * reading it.
     */
    public BudgetMatrix(byte[] binaryFile) {
        if (binaryFile.length == MATRIX_SIZE) {
            mLUT = createLUT(binaryFile);
            mIsInit = true;
            mUpdateMax = true;
            mIsSimulated = false;
        } else {
            mIsInit = false;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (mLUT == null) {
            return "null";
        } else {
            int iMax = mLUT.length;
            for (int i = 0; i < iMax; i++) {
                sb.append(mLUT[i] + ",");
            }
        }
        return sb.toString();
    }

    /**
     * Return budget for three zones
     *
     * @param budgetSettings to calculate budget matrix
     */
    public int budgetForTemperatures(BudgetSettings budgetSettings) {
        if (!mIsInit) {
            return 0;
        }
        // Requires at least three zone temperatures in the settings, because indexes 0, 1 and 2
        // are read.
        return budgetForTemperatures(budgetSettings.getTemperature(0),
                budgetSettings.getTemperature(1),
                budgetSettings.getTemperature(2));
    }

    /**
     * Return temperatures based on budget
     *
     * @throws IllegalStateException
     */
    public int[] temperaturesForBudget(BudgetSettings budgetSettings, boolean isFirstCall) throws IllegalStateException {
        if (!mIsInit) {
            return new int[]{0, 0, 0};
        }
        // The float budget is truncated, e.g. 12.9 becomes 12. The settings are not changed; the
        // caller must apply the result.
        return temperaturesForBudget(budgetSettings.currentBudgetBM.intValue(),
                budgetSettings.getTemperature(0),
                budgetSettings.getTemperature(1),
                budgetSettings.getTemperature(2), isFirstCall);
    }

    public void setIsSimulated(boolean isSimulated) {
        mIsSimulated = isSimulated;
    }

    /**
     * Get minimum budget
     */
    public int minBudgetValue() {
        if (!mIsInit) {
            return 0;
        }
        // Index 0 is the entry for all three zones at 150 or below.
        return mLUT[0];
    }

    /**
     * Get maximum budget
     */
    public int maxBudgetValue() {
        if (!mIsInit) {
            return 0;
        }
        // In simulated mode only the first zone varies, so the highest reachable entry is 20 * 441
        // = 8820, not 9260.
        int index = mIsSimulated ? 8820 : mLUT.length - 1;
        return mLUT[index];
    }

    /**
     * Check if the budget matrix is initialized
     */
    public boolean isInit() {
        return mIsInit;
    }

    private int budgetForTemperatures(int[] temperatures) {
        return budgetForTemperatures(temperatures[0], temperatures[1], temperatures[2]);
    }

    /**
     * Determine index for look up table searching in the matrix.
     */
    private int budgetForTemperatures(int i, int j, int k) {
        // Flat index is (a * 21 + b) * 21 + c; for 200, 175, 150 that gives (10 * 21 + 5) * 21 + 0
        // = 4515.
        int a = idxMap(i);
        int b = 0;
        int c = 0;

        if (!mIsSimulated) {
            b = idxMap(j);
            c = idxMap(k);
        }

        int idx = (a * 21 + b) * 21 + c;

        // A temperature above 250 can push the index past the table; such lookups yield 0.
        if (idx < 0 || idx >= mLUT.length) {
            return 0;
        } else {
            return mLUT[idx];
        }
    }

    /**
     * Convert binary file to short array values
     *
     * @param binaryFile LUT.bin
     */
    private short[] createLUT(byte[] binaryFile) {
        // The file is little-endian whatever the platform byte order is.
        ShortBuffer shortBuffer = ByteBuffer.wrap(binaryFile).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] shortArray = new short[shortBuffer.remaining()];
        shortBuffer.get(shortArray);
        return shortArray;
    }

    /**
     * Step temperatures until the budget is reached or the temperature limits are hit
     *
     * @throws IllegalStateException
     */
    private int[] temperaturesForBudget(int budget, int i, int j, int k, boolean isFirstCall) throws IllegalStateException {
        int[] temperatures = new int[]{i, j, k};

        int step;
        if (isFirstCall) {
            step = 5;
        } else {
            step = -5;
        }

        int bm = budgetForTemperatures(temperatures);

        // At least one step is always taken. Steps are clamped to 150..250, so the search ends
        // once every zone reaches the limit.
        do {
            if (mIsSimulated) {
                temperatures = updateAll(temperatures, step);
            } else {
                if (mUpdateMax) {
                    temperatures = updateMaximum(temperatures, step);
                } else {
                    temperatures = updateMinimums(temperatures, step);
                }
                // mUpdateMax is a field, so the alternation between the warmest zone and the
                // others carries over between calls.
                mUpdateMax = !mUpdateMax;
            }
            bm = budgetForTemperatures(temperatures);
        } while (!isNominal(budget, bm, temperatures[0], temperatures[1], temperatures[2], isFirstCall));
        return temperatures;
    }

    /**
     * Update all temperatures except the maximum one
     */
    private int[] updateMinimums(int[] temperatures, int step) {
        // On a tie the lowest index counts as the maximum, and only that zone is skipped.
        int max = getMaxIndex(temperatures);
        for (int s = 0; s < temperatures.length; s++) {
            if (s != max) {
                temperatures[s] = newTemperatureForStep(temperatures[s], step);
            }
        }
        return temperatures;
    }

    /**
     * Clamps in the direction of travel, e.g. 248 + 5 gives 250 and 152 - 5 gives 150.
     */
    private int newTemperatureForStep(int temperature, int step) {
        int next = temperature + step;
        if (step < 0) {
            return Math.max(150, next);
        } else {
            return Math.min(250, next);
        }
    }

    /**
     * Update maximum temperature
     */
    private int[] updateMaximum(int[] temperatures, int step) {
        int max = getMaxIndex(temperatures);
        temperatures[max] = newTemperatureForStep(temperatures[max], step);
        return temperatures;
    }

    /**
     * Update all temperatures.
     */
    private int[] updateAll(int[] temperatures, int step) {
        for (int s = 0; s < temperatures.length; s++) {
            temperatures[s] = newTemperatureForStep(temperatures[s], step);
        }
        return temperatures;
    }

    /**
     * Get maximum temperature index
     */
    private int getMaxIndex(int[] temperatures) {
        int iTemp = temperatures[0];
        int jTemp = temperatures[1];
        int kTemp = temperatures[2];

        if (iTemp >= jTemp && iTemp >= kTemp) {
            return 0;
        } else if (jTemp >= kTemp) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Maps 150..250 in steps of 5 onto 0..20; values below 150 map to 0 and others round down,
     * e.g. 173 to 4.
     */
    private int idxMap(int i) {
        if (i < 150) {
            return 0;
        } else {
            return (i - 150) / 5;
        }
    }


    private boolean isNominal(int budget, int bm, int iTemp, int jTemp, int kTemp, boolean isFirstCall) {
        if (isFirstCall) {
            return bm >= budget ||
                    (iTemp == 250 && jTemp == 250 && kTemp == 250);
        } else {
            return bm <= budget ||
                    (iTemp == 150 && jTemp == 150 && kTemp == 150);
        }
    }
}
