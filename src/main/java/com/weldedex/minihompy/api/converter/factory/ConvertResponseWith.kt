/*
 * Runtime-kept function marker naming the converter class built for response bodies.
 */
package com.weldedex.minihompy.api.converter.factory

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConvertResponseWith(val value: KClass<*>)
