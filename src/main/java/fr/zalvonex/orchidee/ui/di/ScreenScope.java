package fr.zalvonex.orchidee.ui.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scoping annotation for objects held by the screen component.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ScreenScope {
}
