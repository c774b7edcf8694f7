/*
 * Routes Realm persistence work for the 25 model classes of the notification store and the gas and
 * electricity history to the matching per-type proxy class. Most methods first find a concrete
 * model class. That class comes from an argument, from a name string, or from an object, where a
 * proxy instance is mapped to its superclass. The method then walks an if-else chain of exact
 * class comparisons and calls the static method of that class's proxy, and anything that matches
 * no branch ends in getMissingProxyClassException. MODEL_CLASSES, the schema map, the name tables
 * and every dispatch chain except hasPrimaryKeyImpl list the same 25 classes, so a new model has
 * to be added to all of them together. The only state touched besides the fixed class set is the
 * object context that newInstance fills and empties within a single call.
 */
package io.realm;

import android.util.JsonReader;

import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumption;
import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.ElecCostsByTariffHeading;
import fr.zalvonex.orchidee.data.model.history.elec.ElecEnergiesByTariffHeading;
import fr.zalvonex.orchidee.data.model.history.elec.EnergyElecConsumption;
import fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumption;
import fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumption;
import fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData;
import fr.zalvonex.orchidee.data.model.history.elec.v3.Cost;
import fr.zalvonex.orchidee.data.model.history.elec.v3.EnergyMeter;
import fr.zalvonex.orchidee.data.model.history.elec.v3.Period;
import fr.zalvonex.orchidee.data.model.history.gas.CostGasConsumptionV2;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumptionV2;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessage;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessageEntry;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends RealmProxyMediator, and checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException come from that base class, since
 * none of them is declared here. Each override below replaces a general mechanism with an explicit
 * chain over the known model classes. Because every chain compares against fixed class literals, a
 * model class that is not named in a chain is treated as unknown by that method, even if it
 * appears in MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator
{
    /**
     * Holds the fixed set of model classes that this mediator can handle. It is assigned exactly
     * once, in the static block, after all 25 entries have been added. getModelClasses hands out
     * this same instance on every call, so all callers share one object, and any attempt to add to
     * it or remove from it through that reference throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Runs once, when the class is initialized, before any method of the mediator can be used. All
     * entries are added to a local set first and published only at the end, so MODEL_CLASSES is
     * never seen half filled or still writable.
     */
    static
    {
        // The capacity hint of 25 equals the number of add calls below. The set is a HashSet, so
        // the later unmodifiable view iterates in hash order, not in the order the classes are
        // written here.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(25);
        // The add order has no effect on iteration order, and adding the same class twice would
        // leave the set unchanged. Callers of getModelClasses must not rely on any particular
        // order. Each class added here also needs a branch in every dispatch chain below, or the
        // methods that reach the else branch throw the missing-proxy exception for it.
        modelClasses.add(NotificationMessageEntry.class);
        modelClasses.add(NotificationMessage.class);
        // The gas history classes run from here through CostGasConsumptionV2. Some of them come in
        // singular and plural pairs, such as MonthlyGasConsumption and MonthlyGasConsumptions.
        // Only the plural ones are listed in hasPrimaryKeyImpl.
        modelClasses.add(TotalGasConsumptionOnPeriod.class);
        modelClasses.add(MonthlyGasConsumptions.class);
        modelClasses.add(MonthlyGasConsumption.class);
        modelClasses.add(HourlyGasConsumptions.class);
        modelClasses.add(HourlyGasConsumption.class);
        modelClasses.add(EnergyGasConsumptionV2.class);
        modelClasses.add(EnergyGasConsumption.class);
        modelClasses.add(DailyGasConsumptions.class);
        modelClasses.add(DailyGasConsumption.class);
        modelClasses.add(CostGasConsumptionV2.class);
        // Period, EnergyMeter, Cost and ConsumptionData come from the elec.v3 package, while the
        // remaining electricity classes come from elec. getClazzImpl maps names back to classes by
        // simple name alone, so every simple name in this set must stay unique across packages.
        modelClasses.add(Period.class);
        modelClasses.add(EnergyMeter.class);
        modelClasses.add(Cost.class);
        modelClasses.add(ConsumptionData.class);
        modelClasses.add(MonthlyElecConsumptions.class);
        modelClasses.add(MonthlyElecConsumption.class);
        modelClasses.add(HourlyElecConsumptions.class);
        modelClasses.add(HourlyElecConsumption.class);
        modelClasses.add(EnergyElecConsumption.class);
        modelClasses.add(ElecEnergiesByTariffHeading.class);
        modelClasses.add(ElecCostsByTariffHeading.class);
        modelClasses.add(DailyElecConsumptions.class);
        modelClasses.add(DailyElecConsumption.class);
        // Wrapping the filled set makes the contents fixed from here on. The local modelClasses
        // variable goes out of scope at the end of the block, so no writable reference to the
        // underlying set remains.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for each model class, keyed by the same 25 classes as
     * MODEL_CLASSES. Each value comes from the static getExpectedObjectSchemaInfo of the matching
     * proxy. A class missing from this map would make a lookup by that class return null rather
     * than throw, so this map must stay in step with the set.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap()
    {
        // A new HashMap is created on every call with a capacity hint of 25, so each caller owns
        // its copy. Editing the returned map does not change what the next call returns.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo
                >(25);
        // The notification classes come first here, then gas, then electricity, which is the same
        // grouping as the static block. Only the key-to-value pairing matters, because a HashMap
        // keeps no order.
        map.put(NotificationMessageEntry.class, fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(NotificationMessage.class, fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                .getExpectedObjectSchemaInfo());
        // The gas history entries start here. The key on each line must be the model class that
        // the proxy named on that line belongs to. A mismatch would attach one class's schema to
        // another without any error at this point.
        map.put(TotalGasConsumptionOnPeriod.class, fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(MonthlyGasConsumptions.class, fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(MonthlyGasConsumption.class, fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(HourlyGasConsumptions.class, fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(HourlyGasConsumption.class, fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(EnergyGasConsumptionV2.class, fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(EnergyGasConsumption.class, fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(DailyGasConsumptions.class, fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(DailyGasConsumption.class, fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(CostGasConsumptionV2.class, fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                .getExpectedObjectSchemaInfo());
        // Period fits on one line only because its proxy name is shorter; the entry is built the
        // same way as the others.
        map.put(Period.class, fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EnergyMeter.class, fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(Cost.class, fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConsumptionData.class, fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                .getExpectedObjectSchemaInfo());
        // The electricity history entries from the elec package begin here and run to
        // DailyElecConsumption. These classes are shown without a version suffix, unlike the gas
        // ones that end in V2.
        map.put(MonthlyElecConsumptions.class, fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(MonthlyElecConsumption.class, fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(HourlyElecConsumptions.class, fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(HourlyElecConsumption.class, fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(EnergyElecConsumption.class, fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(ElecEnergiesByTariffHeading.class, fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(ElecCostsByTariffHeading.class, fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(DailyElecConsumptions.class, fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                .getExpectedObjectSchemaInfo());
        map.put(DailyElecConsumption.class, fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                .getExpectedObjectSchemaInfo());
        // Returns the freshly filled map, which holds exactly 25 entries because each put uses a
        // distinct key.
        return map;
    }

    /**
     * Returns the column information for one model class, built by that class's proxy from the
     * given schemaInfo. copyOrUpdate later casts the schema's column info for a class to that
     * proxy's ColumnInfo subclass. The info stored for each class must therefore be of that
     * subclass, or the cast there throws ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo)
    {
        // The inherited class check runs before any comparison, so whatever it rejects fails
        // there. A class that passes it but matches no branch below falls through to the
        // missing-proxy exception at the end.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A subclass, such as a
        // proxy class, matches none of these branches and, if it gets past checkClass, ends at the
        // missing-proxy exception.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            // Only schemaInfo is handed to the proxy. Which columns exist, and how they are found
            // in schemaInfo, is decided entirely inside that proxy's createColumnInfo.
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy.createColumnInfo
                    (schemaInfo);
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: createColumnInfo(Period.class, info) fails the twelve earlier
            // comparisons, from NotificationMessageEntry through CostGasConsumptionV2. It then
            // matches here and returns the Period proxy's column info for that info.
            return fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Cost.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            // The elec-package classes follow the four elec.v3 classes. The order of branches
            // affects only how many comparisons run, never the result, because at most one exact
            // match is possible.
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else
        {
            // Reached only for a class that passed checkClass but has no branch above. The helper
            // builds the exception and this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name and is the inverse of getClazzImpl. Period.class gives
     * "Period", and getClazzImpl("Period") gives Period.class back. The names are string literals,
     * so renaming a model class without editing both methods breaks that round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz)
    {
        // checkClass is applied before matching, the same as in createColumnInfo. An exact match
        // is still required after it, so a proxy subclass never reaches a named branch.
        checkClass(clazz);

        if (clazz.equals(NotificationMessageEntry.class))
        {
            // Each literal equals the class's own simple name and must equal, character for
            // character, the literal that getClazzImpl compares against for the same class.
            return "NotificationMessageEntry";
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return "NotificationMessage";
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            // The gas classes return names without any package part. For example,
            // TotalGasConsumptionOnPeriod.class gives "TotalGasConsumptionOnPeriod", with no gas
            // qualifier.
            return "TotalGasConsumptionOnPeriod";
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return "MonthlyGasConsumptions";
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return "MonthlyGasConsumption";
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return "HourlyGasConsumptions";
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return "HourlyGasConsumption";
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return "EnergyGasConsumptionV2";
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return "EnergyGasConsumption";
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return "DailyGasConsumptions";
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return "DailyGasConsumption";
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return "CostGasConsumptionV2";
        }
        else if (clazz.equals(Period.class))
        {
            // Period comes from the elec.v3 package, but only "Period" is returned, with no trace
            // of the package. Two model classes sharing a simple name in different packages could
            // not be told apart by this pair of methods.
            return "Period";
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return "EnergyMeter";
        }
        else if (clazz.equals(Cost.class))
        {
            return "Cost";
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return "ConsumptionData";
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            // For the electricity classes the returned string likewise contains only the class
            // name. MonthlyElecConsumptions.class gives "MonthlyElecConsumptions", and the
            // trailing s is what separates it from "MonthlyElecConsumption".
            return "MonthlyElecConsumptions";
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return "MonthlyElecConsumption";
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return "HourlyElecConsumptions";
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return "HourlyElecConsumption";
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return "EnergyElecConsumption";
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return "ElecEnergiesByTariffHeading";
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return "ElecCostsByTariffHeading";
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return "DailyElecConsumptions";
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return "DailyElecConsumption";
        }
        else
        {
            // A class with no branch throws, so every value this method returns is one of the 25
            // literals above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a simple class name back into its model class, mirroring getSimpleClassNameImpl branch
     * for branch. The match uses String.equals, so it is case-sensitive and exact: "period" or "
     * Period" matches nothing and ends in the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className)
    {
        // The name is checked by the inherited checkClassName before any equals call is made on
        // it.
        checkClassName(className);

        // Comparing className.equals with a literal calls equals on the argument. The argument
        // therefore must not be null by this point, which is left to checkClassName above.
        if (className.equals("NotificationMessageEntry"))
        {
            return NotificationMessageEntry.class;
        }
        else if (className.equals("NotificationMessage"))
        {
            // "NotificationMessage" and "NotificationMessageEntry" are distinct strings, so
            // neither can match the other's branch. The order of these two branches does not
            // change any result.
            return NotificationMessage.class;
        }
        else if (className.equals("TotalGasConsumptionOnPeriod"))
        {
            return TotalGasConsumptionOnPeriod.class;
        }
        else if (className.equals("MonthlyGasConsumptions"))
        {
            return MonthlyGasConsumptions.class;
        }
        else if (className.equals("MonthlyGasConsumption"))
        {
            return MonthlyGasConsumption.class;
        }
        else if (className.equals("HourlyGasConsumptions"))
        {
            return HourlyGasConsumptions.class;
        }
        else if (className.equals("HourlyGasConsumption"))
        {
            return HourlyGasConsumption.class;
        }
        else if (className.equals("EnergyGasConsumptionV2"))
        {
            return EnergyGasConsumptionV2.class;
        }
        else if (className.equals("EnergyGasConsumption"))
        {
            return EnergyGasConsumption.class;
        }
        else if (className.equals("DailyGasConsumptions"))
        {
            return DailyGasConsumptions.class;
        }
        else if (className.equals("DailyGasConsumption"))
        {
            return DailyGasConsumption.class;
        }
        else if (className.equals("CostGasConsumptionV2"))
        {
            return CostGasConsumptionV2.class;
        }
        else if (className.equals("Period"))
        {
            // Worked case: getClazzImpl("Period") fails the twelve earlier string comparisons and
            // returns Period.class from the elec.v3 package. That is the only model class with
            // this simple name.
            return Period.class;
        }
        else if (className.equals("EnergyMeter"))
        {
            return EnergyMeter.class;
        }
        else if (className.equals("Cost"))
        {
            return Cost.class;
        }
        else if (className.equals("ConsumptionData"))
        {
            return ConsumptionData.class;
        }
        else if (className.equals("MonthlyElecConsumptions"))
        {
            return MonthlyElecConsumptions.class;
        }
        else if (className.equals("MonthlyElecConsumption"))
        {
            return MonthlyElecConsumption.class;
        }
        else if (className.equals("HourlyElecConsumptions"))
        {
            return HourlyElecConsumptions.class;
        }
        else if (className.equals("HourlyElecConsumption"))
        {
            return HourlyElecConsumption.class;
        }
        else if (className.equals("EnergyElecConsumption"))
        {
            return EnergyElecConsumption.class;
        }
        else if (className.equals("ElecEnergiesByTariffHeading"))
        {
            // The tariff-heading names are long and look alike. "ElecEnergiesByTariffHeading" and
            // "ElecCostsByTariffHeading" differ only in Energies versus Costs, and both literals
            // must match the class names exactly.
            return ElecEnergiesByTariffHeading.class;
        }
        else if (className.equals("ElecCostsByTariffHeading"))
        {
            return ElecCostsByTariffHeading.class;
        }
        else if (className.equals("DailyElecConsumptions"))
        {
            return DailyElecConsumptions.class;
        }
        else if (className.equals("DailyElecConsumption"))
        {
            return DailyElecConsumption.class;
        }
        else
        {
            // This overload of the helper receives the unknown name string instead of a class
            // object, because no class could be found for it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for seven of the 25 classes: NotificationMessage and the six plural containers,
     * which are Monthly, Hourly and Daily for both gas and electricity. Every other class gives
     * false, including each singular entry class. Unlike the other chains, this test uses
     * isAssignableFrom, so a subclass of one of the seven also gives true. A proxy class, whose
     * superclass is the model class, is such a subclass.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz)
    {
        // There is no checkClass call here, so an unknown class simply yields false instead of
        // throwing. A null argument makes isAssignableFrom throw NullPointerException. Worked
        // case: DailyGasConsumptions.class fails the first three tests, passes the fourth, and the
        // rest are skipped by short-circuit evaluation.
        return NotificationMessage.class.isAssignableFrom(clazz) ||
                MonthlyGasConsumptions.class.isAssignableFrom(clazz) ||
                HourlyGasConsumptions.class.isAssignableFrom(clazz) ||
                DailyGasConsumptions.class.isAssignableFrom(clazz) ||
                MonthlyElecConsumptions.class.isAssignableFrom(clazz) ||
                HourlyElecConsumptions.class.isAssignableFrom(clazz) ||
                DailyElecConsumptions.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a database row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded field list reach the new object
     * only through the shared object context. That context is filled just before the object is
     * built and emptied in the finally block.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields)
    {
        // The context is fetched once into a local variable, so the same instance is both filled
        // and emptied, whichever branch is taken.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts here, before set, so the clear in finally also runs when set itself fails
        // partway.
        try
        {
            // baseRealm arrives as Object and is cast to BaseRealm at this point. An argument of
            // any other type throws ClassCastException, and the finally block then still calls
            // clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled. A rejected class therefore leaves
            // the context filled only until the finally block empties it.
            checkClass(clazz);

            // Each branch builds a new proxy and passes it through clazz.cast. The cast succeeds
            // because each proxy's superclass is the model class, the same relation that
            // copyOrUpdate relies on. A proxy that is not of type clazz would throw
            // ClassCastException here.
            if (clazz.equals(NotificationMessageEntry.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy());
            }
            else if (clazz.equals(NotificationMessage.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy());
            }
            else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy());
            }
            else if (clazz.equals(MonthlyGasConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy());
            }
            else if (clazz.equals(MonthlyGasConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy());
            }
            else if (clazz.equals(HourlyGasConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy());
            }
            else if (clazz.equals(HourlyGasConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy());
            }
            else if (clazz.equals(EnergyGasConsumptionV2.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy());
            }
            else if (clazz.equals(EnergyGasConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy());
            }
            else if (clazz.equals(DailyGasConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy());
            }
            else if (clazz.equals(DailyGasConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy());
            }
            else if (clazz.equals(CostGasConsumptionV2.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy());
            }
            else if (clazz.equals(Period.class))
            {
                // Worked case: newInstance(Period.class, realm, row, info, false, excluded) fills
                // the context with those values. It then passes the twelve earlier comparisons,
                // constructs the Period proxy, and returns it typed as Period.
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy());
            }
            else if (clazz.equals(EnergyMeter.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy());
            }
            else if (clazz.equals(Cost.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy());
            }
            else if (clazz.equals(ConsumptionData.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy());
            }
            else if (clazz.equals(MonthlyElecConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy());
            }
            else if (clazz.equals(MonthlyElecConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy());
            }
            else if (clazz.equals(HourlyElecConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy());
            }
            else if (clazz.equals(HourlyElecConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy());
            }
            else if (clazz.equals(EnergyElecConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy());
            }
            else if (clazz.equals(ElecEnergiesByTariffHeading.class))
            {
                // The line break inside this statement is layout only. The branch builds and casts
                // the proxy exactly as the other branches do.
                return clazz
                        .cast(new fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy());
            }
            else if (clazz.equals(ElecCostsByTariffHeading.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy());
            }
            else if (clazz.equals(DailyElecConsumptions.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy());
            }
            else if (clazz.equals(DailyElecConsumption.class))
            {
                return clazz.cast(new fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy());
            }
            else
            {
                // An unknown class throws only after the context has been filled, and the finally
                // block still clears it.
                throw getMissingProxyClassException(clazz);
            }
        }
        finally
        {
            // Runs on every exit path, including a normal return, a cast failure and the
            // missing-proxy exception. The row and column info from this call therefore never
            // remain in the context for the next newInstance.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block, without copying it. Repeated
     * calls return the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses()
    {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm or updates what is already there, delegated to the matching proxy.
     * The class comes from the object: a proxy instance maps to its superclass, the model class,
     * and a plain object maps to its own class. So copyOrUpdate(realm, new Period(), ...) and a
     * managed Period proxy both reach the Period branch. The update flag, cache and flags are
     * forwarded unchanged, and no checkClass call is made.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // A null obj fails before this point, at obj.getClass(), with NullPointerException,
        // because instanceof is false for null. An instance of a non-proxy subclass of a model
        // class matches no branch and reaches the exception at the end.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            // The column info is fetched from realm.getSchema() on every call and cast to this
            // proxy's own ColumnInfo subclass. The object is cast to its model type, and the same
            // cache map is handed on so the proxy can read and extend it during the call.
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                            .NotificationMessageEntryColumnInfo) realm.getSchema()
                            .getColumnInfo(NotificationMessageEntry.class), (NotificationMessageEntry) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            // Same pattern for NotificationMessage. Only the proxy, the ColumnInfo subclass, the
            // schema key and the object cast change between branches, and all four must name the
            // same model class.
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                            .NotificationMessageColumnInfo) realm.getSchema()
                            .getColumnInfo(NotificationMessage.class), (NotificationMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                            .TotalGasConsumptionOnPeriodColumnInfo) realm.getSchema()
                            .getColumnInfo(TotalGasConsumptionOnPeriod.class), (TotalGasConsumptionOnPeriod) obj,
                            update, cache, flags));
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                            .MonthlyGasConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(MonthlyGasConsumptions.class), (MonthlyGasConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                            .MonthlyGasConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(MonthlyGasConsumption.class), (MonthlyGasConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                            .HourlyGasConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(HourlyGasConsumptions.class), (HourlyGasConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                            .HourlyGasConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(HourlyGasConsumption.class), (HourlyGasConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                            .EnergyGasConsumptionV2ColumnInfo) realm.getSchema()
                            .getColumnInfo(EnergyGasConsumptionV2.class), (EnergyGasConsumptionV2) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                            .EnergyGasConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(EnergyGasConsumption.class), (EnergyGasConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                            .DailyGasConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(DailyGasConsumptions.class), (DailyGasConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                            .DailyGasConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(DailyGasConsumption.class), (DailyGasConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .copyOrUpdate(realm, (fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                            .CostGasConsumptionV2ColumnInfo) realm.getSchema()
                            .getColumnInfo(CostGasConsumptionV2.class), (CostGasConsumptionV2) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: for a managed Period proxy, getClass().getSuperclass() is Period.class.
            // That selects this branch, which looks up Period's column info and returns the
            // proxy's result cast back to Period.
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy.PeriodColumnInfo)
                            realm.getSchema().getColumnInfo(Period.class), (Period) obj, update, cache, flags));
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy.EnergyMeterColumnInfo)
                            realm.getSchema().getColumnInfo(EnergyMeter.class), (EnergyMeter) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(Cost.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy.CostColumnInfo)
                            realm.getSchema().getColumnInfo(Cost.class), (Cost) obj, update, cache, flags));
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                            .ConsumptionDataColumnInfo) realm.getSchema().getColumnInfo(ConsumptionData.class),
                            (ConsumptionData) obj, update, cache, flags));
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                            .MonthlyElecConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(MonthlyElecConsumptions.class), (MonthlyElecConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                            .MonthlyElecConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(MonthlyElecConsumption.class), (MonthlyElecConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                            .HourlyElecConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(HourlyElecConsumptions.class), (HourlyElecConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                            .HourlyElecConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(HourlyElecConsumption.class), (HourlyElecConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                            .EnergyElecConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(EnergyElecConsumption.class), (EnergyElecConsumption) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            // Both casts here must name ElecEnergiesByTariffHeading. Using the near-twin
            // ElecCostsByTariffHeading in either place would throw ClassCastException at run time.
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                            .ElecEnergiesByTariffHeadingColumnInfo) realm.getSchema()
                            .getColumnInfo(ElecEnergiesByTariffHeading.class), (ElecEnergiesByTariffHeading) obj, update,
                            cache, flags));
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                            .ElecCostsByTariffHeadingColumnInfo) realm.getSchema()
                            .getColumnInfo(ElecCostsByTariffHeading.class), (ElecCostsByTariffHeading) obj, update,
                            cache, flags));
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                            .DailyElecConsumptionsColumnInfo) realm.getSchema()
                            .getColumnInfo(DailyElecConsumptions.class), (DailyElecConsumptions) obj, update, cache,
                            flags));
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy.copyOrUpdate
                    (realm, (fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                            .DailyElecConsumptionColumnInfo) realm.getSchema()
                            .getColumnInfo(DailyElecConsumption.class), (DailyElecConsumption) obj, update, cache,
                            flags));
        }
        else
        {
            // Reached for any object whose resolved class is not one of the 25 listed classes. No
            // copy or update has been attempted by the time it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's insert and returns that call's long result
     * unchanged. The class is found the same way as in copyOrUpdate, from the proxy superclass or
     * the plain class. Unlike copyOrUpdate, nothing is returned for the caller to keep using as an
     * object, and no update flag is passed.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache)
    {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
                : (Class<? extends RealmModel>) object.getClass();
        // As in copyOrUpdate, a null object fails at getClass() with NullPointerException before
        // this comparison is reached.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            // The cache, a map from model object to long, is passed through untouched, so several
            // inserts that share one map let the proxies see each other's entries.
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .insert(realm, (NotificationMessageEntry) object, cache);
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .insert(realm, (NotificationMessage) object, cache);
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .insert(realm, (TotalGasConsumptionOnPeriod) object, cache);
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .insert(realm, (MonthlyGasConsumptions) object, cache);
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .insert(realm, (MonthlyGasConsumption) object, cache);
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .insert(realm, (HourlyGasConsumptions) object, cache);
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .insert(realm, (HourlyGasConsumption) object, cache);
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .insert(realm, (EnergyGasConsumptionV2) object, cache);
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .insert(realm, (EnergyGasConsumption) object, cache);
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .insert(realm, (DailyGasConsumptions) object, cache);
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .insert(realm, (DailyGasConsumption) object, cache);
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .insert(realm, (CostGasConsumptionV2) object, cache);
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: an unmanaged new Period() is not a RealmObjectProxy, so its own class,
            // Period.class, selects this branch. It is written by the Period proxy's insert.
            return fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                    .insert(realm, (Period) object, cache);
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                    .insert(realm, (EnergyMeter) object, cache);
        }
        else if (clazz.equals(Cost.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                    .insert(realm, (Cost) object, cache);
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                    .insert(realm, (ConsumptionData) object, cache);
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                    .insert(realm, (MonthlyElecConsumptions) object, cache);
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                    .insert(realm, (MonthlyElecConsumption) object, cache);
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                    .insert(realm, (HourlyElecConsumptions) object, cache);
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                    .insert(realm, (HourlyElecConsumption) object, cache);
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                    .insert(realm, (EnergyElecConsumption) object, cache);
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                    .insert(realm, (ElecEnergiesByTariffHeading) object, cache);
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                    .insert(realm, (ElecCostsByTariffHeading) object, cache);
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                    .insert(realm, (DailyElecConsumptions) object, cache);
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                    .insert(realm, (DailyElecConsumption) object, cache);
        }
        else
        {
            // An unresolvable class throws before anything has been written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection in two stages: the first element on its own through the
     * single-object insert, then every remaining element in one batch call with the iterator. The
     * first element alone decides the model type for the entire collection, so the collection is
     * expected to hold a single model class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects)
    {
        // The iterator is shared by both stages. The batch call later receives it already advanced
        // past the first element.
        final Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and shared by both stages, so entries the first
        // insert records are present when the batch runs. A collection of 3 gives a map with a
        // capacity hint of 3.
        final Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection writes nothing, performs no type check and throws nothing. A null
        // collection fails earlier, at objects.iterator(), with NullPointerException.
        if (iterator.hasNext())
        {
            // A null first element would fail at getClass() below with NullPointerException,
            // because instanceof is false for null.
            final RealmModel firstObject = iterator.next();
            // This cast is correct because firstObject is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass()
                : (Class<? extends RealmModel>) firstObject.getClass();

            // The first element is written with the single-object insert, and its returned long is
            // not kept. This chain matches the one in insert(Realm, RealmModel, Map).
            if (clazz.equals(NotificationMessageEntry.class))
            {
                fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                        .insert(realm, (NotificationMessageEntry) firstObject, cache);
            }
            else if (clazz.equals(NotificationMessage.class))
            {
                fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                        .insert(realm, (NotificationMessage) firstObject, cache);
            }
            else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                        .insert(realm, (TotalGasConsumptionOnPeriod) firstObject, cache);
            }
            else if (clazz.equals(MonthlyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                        .insert(realm, (MonthlyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(MonthlyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                        .insert(realm, (MonthlyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(HourlyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                        .insert(realm, (HourlyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(HourlyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                        .insert(realm, (HourlyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(EnergyGasConsumptionV2.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                        .insert(realm, (EnergyGasConsumptionV2) firstObject, cache);
            }
            else if (clazz.equals(EnergyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                        .insert(realm, (EnergyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(DailyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                        .insert(realm, (DailyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(DailyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                        .insert(realm, (DailyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(CostGasConsumptionV2.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                        .insert(realm, (CostGasConsumptionV2) firstObject, cache);
            }
            else if (clazz.equals(Period.class))
            {
                // Worked case: for [p1, p2, p3], all of type Period, p1 is written here. The
                // iterator then stands on p2, ready for the batch stage.
                fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                        .insert(realm, (Period) firstObject, cache);
            }
            else if (clazz.equals(EnergyMeter.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                        .insert(realm, (EnergyMeter) firstObject, cache);
            }
            else if (clazz.equals(Cost.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                        .insert(realm, (Cost) firstObject, cache);
            }
            else if (clazz.equals(ConsumptionData.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                        .insert(realm, (ConsumptionData) firstObject, cache);
            }
            else if (clazz.equals(MonthlyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                        .insert(realm, (MonthlyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(MonthlyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                        .insert(realm, (MonthlyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(HourlyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                        .insert(realm, (HourlyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(HourlyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                        .insert(realm, (HourlyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(EnergyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                        .insert(realm, (EnergyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(ElecEnergiesByTariffHeading.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                        .insert(realm, (ElecEnergiesByTariffHeading) firstObject, cache);
            }
            else if (clazz.equals(ElecCostsByTariffHeading.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                        .insert(realm, (ElecCostsByTariffHeading) firstObject, cache);
            }
            else if (clazz.equals(DailyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                        .insert(realm, (DailyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(DailyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                        .insert(realm, (DailyElecConsumption) firstObject, cache);
            }
            else
            {
                // An unknown type throws here, before the batch stage, so nothing from the
                // collection has been written at that point.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again because a one-element collection has already been written in full by
            // the step above. For [a, b, c] this is true, and the batch call receives b and c; for
            // [a] it is false, and the method ends.
            if (iterator.hasNext())
            {
                // Chosen by the first element's class. Every remaining element goes to this one
                // type's batch insert without being checked here, so an element of a different
                // model class is not rerouted by this method.
                if (clazz.equals(NotificationMessageEntry.class))
                {
                    fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(NotificationMessage.class))
                {
                    fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyGasConsumptionV2.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(DailyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(DailyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(CostGasConsumptionV2.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(Period.class))
                {
                    // Continuing the Period case, the Period proxy's batch insert receives the
                    // iterator positioned at p2 and the cache that already holds the entry for p1.
                    fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyMeter.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(Cost.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(ConsumptionData.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(ElecEnergiesByTariffHeading.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(ElecCostsByTariffHeading.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(DailyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                            .insert(realm, iterator, cache);
                }
                else if (clazz.equals(DailyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                            .insert(realm, iterator, cache);
                }
                else
                {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as the single-object insert, but it delegates to each proxy's insertOrUpdate and
     * returns that long result. The class is found from the proxy superclass or the plain class,
     * with no checkClass call.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache)
    {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) obj.getClass().getSuperclass()
                : (Class<? extends RealmModel>) obj.getClass();

        // A null obj fails before this point, at getClass(), with NullPointerException. A
        // non-proxy subclass of a model class matches no branch.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            // The cache map is forwarded as is, so repeated calls sharing one map let the proxies
            // reuse each other's results.
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .insertOrUpdate(realm, (NotificationMessageEntry) obj, cache);
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .insertOrUpdate(realm, (NotificationMessage) obj, cache);
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .insertOrUpdate(realm, (TotalGasConsumptionOnPeriod) obj, cache);
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .insertOrUpdate(realm, (MonthlyGasConsumptions) obj, cache);
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .insertOrUpdate(realm, (MonthlyGasConsumption) obj, cache);
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .insertOrUpdate(realm, (HourlyGasConsumptions) obj, cache);
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .insertOrUpdate(realm, (HourlyGasConsumption) obj, cache);
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .insertOrUpdate(realm, (EnergyGasConsumptionV2) obj, cache);
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .insertOrUpdate(realm, (EnergyGasConsumption) obj, cache);
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .insertOrUpdate(realm, (DailyGasConsumptions) obj, cache);
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .insertOrUpdate(realm, (DailyGasConsumption) obj, cache);
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .insertOrUpdate(realm, (CostGasConsumptionV2) obj, cache);
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: a managed Period proxy resolves to Period.class through its superclass
            // and is passed to the Period proxy's insertOrUpdate.
            return fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                    .insertOrUpdate(realm, (Period) obj, cache);
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                    .insertOrUpdate(realm, (EnergyMeter) obj, cache);
        }
        else if (clazz.equals(Cost.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                    .insertOrUpdate(realm, (Cost) obj, cache);
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                    .insertOrUpdate(realm, (ConsumptionData) obj, cache);
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                    .insertOrUpdate(realm, (MonthlyElecConsumptions) obj, cache);
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                    .insertOrUpdate(realm, (MonthlyElecConsumption) obj, cache);
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                    .insertOrUpdate(realm, (HourlyElecConsumptions) obj, cache);
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                    .insertOrUpdate(realm, (HourlyElecConsumption) obj, cache);
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                    .insertOrUpdate(realm, (EnergyElecConsumption) obj, cache);
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                    .insertOrUpdate(realm, (ElecEnergiesByTariffHeading) obj, cache);
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                    .insertOrUpdate(realm, (ElecCostsByTariffHeading) obj, cache);
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                    .insertOrUpdate(realm, (DailyElecConsumptions) obj, cache);
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                    .insertOrUpdate(realm, (DailyElecConsumption) obj, cache);
        }
        else
        {
            // Nothing has been written for this object when the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate uses the same two stages as the collection insert: the
     * first element alone, then the rest as a batch. The model type again comes from the first
     * element only, so the collection is expected to hold one model class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects)
    {
        // The single iterator serves both stages. The batch receives it after the first element
        // has been taken.
        final Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by the first call and the batch, so both
        // stages see the same entries.
        final Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection does nothing and throws nothing. A null collection throws
        // NullPointerException at objects.iterator().
        if (iterator.hasNext())
        {
            // The first element's runtime class, mapped to its superclass when it is a proxy,
            // selects the branch for the whole collection.
            final RealmModel firstObject = iterator.next();
            // This cast is correct because firstObject is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass()
                : (Class<? extends RealmModel>) firstObject.getClass();

            // The first element goes through the single-object insertOrUpdate, and its returned
            // long is dropped.
            if (clazz.equals(NotificationMessageEntry.class))
            {
                fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                        .insertOrUpdate(realm, (NotificationMessageEntry) firstObject, cache);
            }
            else if (clazz.equals(NotificationMessage.class))
            {
                fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                        .insertOrUpdate(realm, (NotificationMessage) firstObject, cache);
            }
            else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                        .insertOrUpdate(realm, (TotalGasConsumptionOnPeriod) firstObject, cache);
            }
            else if (clazz.equals(MonthlyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                        .insertOrUpdate(realm, (MonthlyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(MonthlyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                        .insertOrUpdate(realm, (MonthlyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(HourlyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                        .insertOrUpdate(realm, (HourlyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(HourlyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                        .insertOrUpdate(realm, (HourlyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(EnergyGasConsumptionV2.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                        .insertOrUpdate(realm, (EnergyGasConsumptionV2) firstObject, cache);
            }
            else if (clazz.equals(EnergyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                        .insertOrUpdate(realm, (EnergyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(DailyGasConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                        .insertOrUpdate(realm, (DailyGasConsumptions) firstObject, cache);
            }
            else if (clazz.equals(DailyGasConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                        .insertOrUpdate(realm, (DailyGasConsumption) firstObject, cache);
            }
            else if (clazz.equals(CostGasConsumptionV2.class))
            {
                fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                        .insertOrUpdate(realm, (CostGasConsumptionV2) firstObject, cache);
            }
            else if (clazz.equals(Period.class))
            {
                // Worked case: for [p1, p2] of type Period, p1 is handled here. The batch stage
                // then receives the iterator at p2.
                fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                        .insertOrUpdate(realm, (Period) firstObject, cache);
            }
            else if (clazz.equals(EnergyMeter.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                        .insertOrUpdate(realm, (EnergyMeter) firstObject, cache);
            }
            else if (clazz.equals(Cost.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                        .insertOrUpdate(realm, (Cost) firstObject, cache);
            }
            else if (clazz.equals(ConsumptionData.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                        .insertOrUpdate(realm, (ConsumptionData) firstObject, cache);
            }
            else if (clazz.equals(MonthlyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                        .insertOrUpdate(realm, (MonthlyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(MonthlyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                        .insertOrUpdate(realm, (MonthlyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(HourlyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                        .insertOrUpdate(realm, (HourlyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(HourlyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                        .insertOrUpdate(realm, (HourlyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(EnergyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                        .insertOrUpdate(realm, (EnergyElecConsumption) firstObject, cache);
            }
            else if (clazz.equals(ElecEnergiesByTariffHeading.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                        .insertOrUpdate(realm, (ElecEnergiesByTariffHeading) firstObject, cache);
            }
            else if (clazz.equals(ElecCostsByTariffHeading.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                        .insertOrUpdate(realm, (ElecCostsByTariffHeading) firstObject, cache);
            }
            else if (clazz.equals(DailyElecConsumptions.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                        .insertOrUpdate(realm, (DailyElecConsumptions) firstObject, cache);
            }
            else if (clazz.equals(DailyElecConsumption.class))
            {
                fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                        .insertOrUpdate(realm, (DailyElecConsumption) firstObject, cache);
            }
            else
            {
                // An unknown first element throws before anything in the collection has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, which is already fully handled at this point.
            if (iterator.hasNext())
            {
                // Every remaining element is sent to the batch method of the first element's type,
                // with no per-element check in this method.
                if (clazz.equals(NotificationMessageEntry.class))
                {
                    fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(NotificationMessage.class))
                {
                    fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyGasConsumptionV2.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(DailyGasConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(DailyGasConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(CostGasConsumptionV2.class))
                {
                    fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(Period.class))
                {
                    // Continuing the Period case, the Period proxy's batch insertOrUpdate receives
                    // the iterator at p2 and the cache holding p1's entry.
                    fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyMeter.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(Cost.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(ConsumptionData.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(MonthlyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(HourlyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(EnergyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(ElecEnergiesByTariffHeading.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(ElecCostsByTariffHeading.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(DailyElecConsumptions.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else if (clazz.equals(DailyElecConsumption.class))
                {
                    fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                            .insertOrUpdate(realm, iterator, cache);
                }
                else
                {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds an object of the requested class from a JSONObject, or updates a stored one when
     * update is set, through the matching proxy. The target class is given by the caller rather
     * than read from the JSON. A JSONException raised by the proxy is passed straight on, and the
     * result is cast to clazz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException
    {
        // The requested class is checked before any branch. Comparison is by exact class equality,
        // so a proxy subclass passed as clazz would match no branch.
        checkClass(clazz);

        // Only realm, the JSON object and the update flag reach the proxy; how fields are read
        // from the JSON is decided inside each proxy.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: createOrUpdateUsingJsonObject(Period.class, realm, json, false) reaches
            // this branch and returns the Period proxy's result typed as Period.
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Cost.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            // The line break before .cast is layout only, and the call is the same as in the other
            // branches.
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                            .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                            .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                            .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                            .createOrUpdateUsingJsonObject(realm, json, update));
        }
        else
        {
            // An unknown class throws before the JSON object is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of the requested class from a streaming JsonReader through the matching
     * proxy. Unlike the JSONObject form, no update flag is passed on. An IOException raised while
     * the proxy reads is passed on unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException
    {
        // The class is checked first, so a rejected class causes no read from the reader.
        checkClass(clazz);

        // Each branch hands over the realm and the reader only. How much of the stream each proxy
        // consumes is decided inside that proxy.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: createUsingJsonStream(Period.class, realm, reader) skips twelve
            // branches and returns what the Period proxy builds, cast to Period.
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Cost.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                    .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                            .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                            .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                            .createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return clazz
                    .cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                            .createUsingJsonStream(realm, reader));
        }
        else
        {
            // An unknown class throws before the reader is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of realmObject through the matching proxy, passing maxDepth and the
     * cache of already copied objects. The current depth passed along is always 0, so this object
     * is the root of the depth count. The result is cast back to the caller's type E.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy
            .CacheData<RealmModel>> cache)
    {
        // Unlike copyOrUpdate, there is no instanceof check here, and the superclass is used in
        // every case. Only a proxy instance lands on a model branch. An object whose class is
        // itself a model class resolves to that class's parent and reaches the exception, unless
        // the parent happens to be listed. A null realmObject throws NullPointerException here.
        Class<? super E> clazz = (Class<? super E>) realmObject.getClass().getSuperclass();

        // The exact-equality comparison runs against the superclass found above, not against the
        // object's own class.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            // The object is cast to its model type for the proxy, the result is cast back through
            // clazz, and then it is cast to E. The cache is passed on so each proxy can reuse
            // copies it has already made.
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageEntryRealmProxy
                    .createDetachedCopy((NotificationMessageEntry) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_notification_db_NotificationMessageRealmProxy
                    .createDetachedCopy((NotificationMessage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxy
                    .createDetachedCopy((TotalGasConsumptionOnPeriod) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxy
                    .createDetachedCopy((MonthlyGasConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxy
                    .createDetachedCopy((MonthlyGasConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxy
                    .createDetachedCopy((HourlyGasConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxy
                    .createDetachedCopy((HourlyGasConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxy
                    .createDetachedCopy((EnergyGasConsumptionV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxy
                    .createDetachedCopy((EnergyGasConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxy
                    .createDetachedCopy((DailyGasConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxy
                    .createDetachedCopy((DailyGasConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxy
                    .createDetachedCopy((CostGasConsumptionV2) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Period.class))
        {
            // Worked case: a managed Period proxy has Period.class as its superclass, so it is
            // copied by the Period proxy starting at depth 0.
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_PeriodRealmProxy
                    .createDetachedCopy((Period) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_EnergyMeterRealmProxy
                    .createDetachedCopy((EnergyMeter) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Cost.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_CostRealmProxy
                    .createDetachedCopy((Cost) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_v3_ConsumptionDataRealmProxy
                    .createDetachedCopy((ConsumptionData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionsRealmProxy
                    .createDetachedCopy((MonthlyElecConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_MonthlyElecConsumptionRealmProxy
                    .createDetachedCopy((MonthlyElecConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionsRealmProxy
                    .createDetachedCopy((HourlyElecConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_HourlyElecConsumptionRealmProxy
                    .createDetachedCopy((HourlyElecConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_EnergyElecConsumptionRealmProxy
                    .createDetachedCopy((EnergyElecConsumption) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_ElecEnergiesByTariffHeadingRealmProxy
                    .createDetachedCopy((ElecEnergiesByTariffHeading) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_ElecCostsByTariffHeadingRealmProxy
                    .createDetachedCopy((ElecCostsByTariffHeading) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionsRealmProxy
                    .createDetachedCopy((DailyElecConsumptions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return (E) clazz.cast(fr_zalvonex_orchidee_data_model_history_elec_DailyElecConsumptionRealmProxy
                    .createDetachedCopy((DailyElecConsumption) realmObject, 0, maxDepth, cache));
        }
        else
        {
            // Reached when the superclass is not a listed model class, for example when an
            // unmanaged plain model instance is passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for each of the 25 listed classes, so no model here is an embedded type. There
     * is no checkClass call, so an unknown class throws the missing-proxy exception instead of
     * returning false. A null clazz throws NullPointerException at the first clazz.equals.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz)
    {
        // Exact class equality is used, so a proxy subclass passed as clazz reaches the exception
        // rather than a false result.
        if (clazz.equals(NotificationMessageEntry.class))
        {
            return false;
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            return false;
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            return false;
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            return false;
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            return false;
        }
        else if (clazz.equals(Period.class))
        {
            // Period is not embedded, the same as every other class in this chain.
            return false;
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            return false;
        }
        else if (clazz.equals(Cost.class))
        {
            return false;
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            return false;
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            return false;
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            return false;
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            return false;
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            return false;
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            return false;
        }
        else
        {
            // Reached only for a class outside the 25, so a return value of true is not possible
            // from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally. Each listed class throws the not-embedded exception, which is
     * consistent with isEmbedded giving false for all of them, and any other class throws the
     * missing-proxy exception. The source, cache and flags are not read.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // The target's superclass is used as the model class, which assumes managedTarget is a
        // proxy. A null managedTarget throws NullPointerException here.
        Class<? super E> clazz = (Class<? super E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(NotificationMessageEntry.class))
        {
            // The exception carries the fully qualified class name as a string literal, unlike the
            // simple names used in getSimpleClassNameImpl. If a model class moves to another
            // package, this literal has to be changed by hand to match.
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.notification.db.NotificationMessageEntry");
        }
        else if (clazz.equals(NotificationMessage.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.notification.db.NotificationMessage");
        }
        else if (clazz.equals(TotalGasConsumptionOnPeriod.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod");
        }
        else if (clazz.equals(MonthlyGasConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions");
        }
        else if (clazz.equals(MonthlyGasConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumption");
        }
        else if (clazz.equals(HourlyGasConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumptions");
        }
        else if (clazz.equals(HourlyGasConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumption");
        }
        else if (clazz.equals(EnergyGasConsumptionV2.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumptionV2");
        }
        else if (clazz.equals(EnergyGasConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption");
        }
        else if (clazz.equals(DailyGasConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions");
        }
        else if (clazz.equals(DailyGasConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumption");
        }
        else if (clazz.equals(CostGasConsumptionV2.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.gas.CostGasConsumptionV2");
        }
        else if (clazz.equals(Period.class))
        {
            // The name given for Period includes the elec.v3 package, which distinguishes it from
            // the elec-package classes.
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.v3.Period");
        }
        else if (clazz.equals(EnergyMeter.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.v3.EnergyMeter");
        }
        else if (clazz.equals(Cost.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.v3.Cost");
        }
        else if (clazz.equals(ConsumptionData.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData");
        }
        else if (clazz.equals(MonthlyElecConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumptions");
        }
        else if (clazz.equals(MonthlyElecConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumption");
        }
        else if (clazz.equals(HourlyElecConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumptions");
        }
        else if (clazz.equals(HourlyElecConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumption");
        }
        else if (clazz.equals(EnergyElecConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.EnergyElecConsumption");
        }
        else if (clazz.equals(ElecEnergiesByTariffHeading.class))
        {
            // The two tariff-heading literals differ only in Energies versus Costs and must match
            // their classes exactly.
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.ElecEnergiesByTariffHeading");
        }
        else if (clazz.equals(ElecCostsByTariffHeading.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.ElecCostsByTariffHeading");
        }
        else if (clazz.equals(DailyElecConsumptions.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions");
        }
        else if (clazz.equals(DailyElecConsumption.class))
        {
            throw getNotEmbeddedClassException("fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumption");
        }
        else
        {
            // Reached when the target's superclass is none of the 25 classes, for instance a plain
            // model instance that is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true that does not depend on any argument or state. No other method in this
     * class reads it.
     */
    @Override
    public boolean transformerApplied()
    {
        return true;
    }
}
