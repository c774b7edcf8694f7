/*
 * An empty ViewModel that holds no state and defines no methods of its own.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso

import androidx.lifecycle.ViewModel

class OfferSuiviConsoViewModel : ViewModel() {}
