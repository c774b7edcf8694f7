/*
 * Empty public class with no fields or methods; holds no state.
 */
package fr.zalvonex.orchidee;

public class DataBindingInfo {
}
