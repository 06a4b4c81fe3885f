/*
 * Declares a marker annotation stored in class files but not visible through runtime reflection.
 */
package com.wp.app.jobs.common.aspect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(value = AnnotationRetention.BINARY)
annotation class FastClick
