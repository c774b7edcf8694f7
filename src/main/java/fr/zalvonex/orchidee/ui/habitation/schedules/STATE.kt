/*
 * Row states: INIT and DONE show the switch, while WAITING shows the loader.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

enum class STATE {

    INIT,DONE,WAITING

}
