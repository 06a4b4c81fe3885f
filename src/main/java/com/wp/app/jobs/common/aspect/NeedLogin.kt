/*
 * Marks functions whose execution LoginAspect intercepts, and keeps the annotation at runtime.
 */
package com.wp.app.jobs.common.aspect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NeedLogin
