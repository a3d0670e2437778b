package com.weldedex.minihompy.api

import android.content.Context
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.api.remote.CyBgm2
import com.weldedex.minihompy.api.remote.CyBrand2
import com.weldedex.minihompy.api.remote.CyCS2
import com.weldedex.minihompy.api.remote.CyDiary2
import com.weldedex.minihompy.api.remote.CyDotori2
import com.weldedex.minihompy.api.remote.CyFriends2
import com.weldedex.minihompy.api.remote.CyGiftStore2
import com.weldedex.minihompy.api.remote.CyGuestbook2
import com.weldedex.minihompy.api.remote.CyLogin2
import com.weldedex.minihompy.api.remote.CyMinime2
import com.weldedex.minihompy.api.remote.CyMiniroom2
import com.weldedex.minihompy.api.remote.CyNotify2
import com.weldedex.minihompy.api.remote.CyPayment2
import com.weldedex.minihompy.api.remote.CyPost2
import com.weldedex.minihompy.api.remote.CyProfile2
import com.weldedex.minihompy.api.remote.CySearch2
import com.weldedex.minihompy.api.remote.CyVersion2
import com.weldedex.minihompy.api.remote.CyWave2
import com.weldedex.minihompy.api.repository.ApiKey
import com.weldedex.minihompy.api.repository.ApiRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Type
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's Retrofit (made by [RetrofitProvider] on first use, against [baseUrl]) and one service per API
 * interface. [ApiHelper.initialize] sets [context] and [baseUrl] when the application starts.
 */
object ApiManager {
    lateinit var context: Context

    /** The server's address: the build's setting WEB_URL (this machine); set it before the first call. */
    var baseUrl: String = BuildConfig.WEB_URL

    val retrofit: Retrofit by lazy(RetrofitProvider)

    val cyBgm: CyBgm2 by lazy(CyBgmFactory)
    val cyBrand: CyBrand2 by lazy(CyBrandFactory)
    val cyCS: CyCS2 by lazy(CyCSFactory)
    val cyDiary: CyDiary2 by lazy(CyDiaryFactory)
    val cyDotori: CyDotori2 by lazy(CyDotoriFactory)
    val cyFriends: CyFriends2 by lazy(CyFriendsFactory)
    val cyGiftStore: CyGiftStore2 by lazy(CyGiftStoreFactory)
    val cyGuestbook: CyGuestbook2 by lazy(CyGuestbookFactory)
    val cyLogin: CyLogin2 by lazy(CyLoginFactory)
    val cyMinime: CyMinime2 by lazy(CyMinimeFactory)
    val cyMiniroom: CyMiniroom2 by lazy(CyMiniroomApiProvider)
    val cyNotify: CyNotify2 by lazy(CyNotifyApiProvider)
    val cyPayment: CyPayment2 by lazy(CyPaymentApiProvider)
    val cyPost: CyPost2 by lazy(CyPostApiProvider)
    val cyProfile: CyProfile2 by lazy(CyProfileApiProvider)
    val cySearch: CySearch2 by lazy(CySearchApiProvider)
    val cyWave: CyWave2 by lazy(CyWaveApiProvider)
    private val cyVersionApi: CyVersion2 by lazy(CyVersionApiProvider)

    fun getCyVersion(): CyVersion2 = cyVersionApi

    /** The client builder whose TLS checks go through [TrustAllCertificates]. */
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        val trustManager = TrustAllCertificates()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return OkHttpClient.Builder().sslSocketFactory(sslContext.socketFactory, trustManager)
    }

    /**
     * The repository that runs the requests of the API interface [apiType]: fetch calls the server and hands the
     * response to the request's persister (emitting what it loads back, else the response); get emits what the
     * persister holds, else fetches and saves.
     */
    @Suppress("UNCHECKED_CAST")
    fun <API> get(apiType: Type): ApiRepository<API> = object : ApiRepository<API> {
        private val api: API by lazy { retrofit.create(apiType as Class<API>) }
        override val baseUrl: String get() = ApiManager.baseUrl

        override fun <R : Any> fetch(key: ApiKey<in API, R>): Observable<R> = key.fetch(api).concatMapSingle { rev ->
            ApiRemoteRepoFetchCallback(key as ApiKey<*, Any>, rev).defaultIfEmpty(rev) as Single<R>
        }

        override fun <R : Any> get(key: ApiKey<in API, R>): Observable<R> = key.load(context).toObservable().switchIfEmpty(
            key.fetch(api).concatMapSingle { rev ->
                ApiRemoteRepoGetCallback(key as ApiKey<*, Any>, rev).defaultIfEmpty(rev) as Single<R>
            }
        )
    }
}
