/*
 * Runtime retention lets EventDispatcher.register find annotated single-argument member functions
 * by reflection.
 */
package fr.zalvonex.orchidee.application.reflection

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SubscribeReflection
