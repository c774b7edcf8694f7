/*
 * Routes schedule reads, creation, updates and deletion for the current site to
 * ManageScheduleUseCase, reading the site number on each call. With no current site, the use case
 * receives null. Every call yields a ScheduleSettingsStatus stream.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.network.osf.ManageScheduleUseCase
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleSettingsStatus
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchedulesDataStore @Inject constructor(
        private val manageScheduleUseCase: ManageScheduleUseCase,
        private val mCustomerSiteDataStore: CustomerSiteDataStore) {

    fun observeScheduleSettingsStatus(): Observable<ScheduleSettingsStatus> {
        return manageScheduleUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
    }

    fun createSchedule(data: Schedule): Observable<ScheduleSettingsStatus> {
        return manageScheduleUseCase.executeCreate(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, data)
    }

    fun deleteSchedule(data: Schedule): Observable<ScheduleSettingsStatus> {
        // Only the schedule's id is sent for deletion; the rest of the object is not read.
        return manageScheduleUseCase.executeDelete(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, data.id)
    }

    fun updateSchedule(data: Schedule): Observable<ScheduleSettingsStatus> {
        return manageScheduleUseCase.executeUpdate(mCustomerSiteDataStore.getCustomerSite()?.siteNumber, data)
    }
}
