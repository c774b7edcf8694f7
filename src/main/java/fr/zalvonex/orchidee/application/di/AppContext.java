/*
 * Qualifier that separates bindings of the same type; with class retention it is not visible
 * through runtime reflection.
 */
package fr.zalvonex.orchidee.application.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AppContext {
}
