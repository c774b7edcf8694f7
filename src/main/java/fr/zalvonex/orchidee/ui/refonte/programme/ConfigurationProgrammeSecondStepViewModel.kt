/*
 * ViewModel subclass that declares no members and holds no state.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import androidx.lifecycle.ViewModel

class ConfigurationProgrammeSecondStepViewModel : ViewModel()
