/*
 * Reads a possibly absent stored response as a Maybe and writes one as a Completable.
 */
package com.weldedex.minihompy.api.repository

import android.content.Context

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface ApiPersister<R : Any> {
    fun load(context: Context): Maybe<R>
    fun save(context: Context, response: R): Completable
}
