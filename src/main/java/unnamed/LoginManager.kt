/*
 * Runs the device's session with the login API. At construction it reads the server's EC public
 * key from a raw resource. After that it fetches nonces, checks the user and verifies the server's
 * signature over a payload and nonce. It then trades encrypted credentials for a login token or a
 * refreshed token. Each network request is held in the single subscription field, and the request
 * methods return without calling back while that subscription is set and not disposed, so one
 * request runs at a time.
 */
package unnamed

import android.provider.Settings

import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.login.CryptoUtils
import com.weldedex.minihompy.api.login.pem.EcManagerBlueeccManager
import com.weldedex.minihompy.api.remote.vo.request.LoginTokenRequest
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.api.util.SecurityUtils

import io.reactivex.rxjava3.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.PublicKey

import timber.log.Timber

class LoginManager {

  private val app: ChocoApplication = ChocoApplication.getInstance()

  /**
   * Set by processRefreshToken and cleared on each of its exit paths, in checkUser's callback and
   * in handleUserCheckError, so a failed check does not block later refreshes.
   */
  var loginInProgress: Boolean = false

  /**
   * The request in flight; non-null and not disposed means busy.
   */
  private var subscription: Disposable? = null
  /**
   * Filled in init; completeLogin and refreshToken do nothing while it is null.
   */
  var serverPublicKey: PublicKey? = null

  companion object {

    @JvmField
    val logTag: String = kvn.kwj(929658072, -1836411347, byteArrayOf(), -86409175, -247702284)

    private var instance: LoginManager? = null

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock on the
     * companion, keeps two threads from both constructing one.
     */
    fun getInstance(): LoginManager {
      var manager = instance
      if (manager == null) {
        synchronized(this) {
          manager = instance
          if (manager == null) {
            manager = LoginManager()
            instance = manager
          }
        }
      }
      return manager!!
    }

    private fun deliverLoginResult(
      callback: (data: LoginResult.UserData.Data?) -> Unit,
      data: LoginResult.UserData
    ) {
      Timber.i(
        kvn.kwi(378212853, byteArrayOf(), 1833540813, 1594213556, 723301856) + data.code +
          kvn.kwc(-358600279, 1886464507, byteArrayOf()) + data.message
      )

      // Only a matching result code hands the user data on
      val userData = if (data.code == kvn.kwb(660339543, byteArrayOf(), 755467523)) {
        data.data
      } else null

      callback(userData)
    }

    /**
     * Every error becomes null, so a caller of loginWithNonce cannot tell a failed request from a
     * non-matching result code.
     */
    private fun deliverLoginError(
      callback: (data: LoginResult.UserData.Data?) -> Unit,
      error: Throwable
    ) {
      Timber.e(kvn.kwh(byteArrayOf(), -389569799, 1931202283, 1336088116, 593635254) + error)
      callback(null)
    }

    /**
     * Unlike deliverLoginResult, this passes the whole answer whatever its code, so the caller
     * must check the code itself.
     */
    private fun deliverUserCheckResult(
      callback: (data: LoginResult.UserData) -> Unit,
      data: LoginResult.UserData
    ) {
      Timber.i(
        kvn.kwi(-597463141, byteArrayOf(), -919593690, -1681791968, -1082732609) + data.code +
          kvn.kwc(-358600279, 1886464507, byteArrayOf()) + data.message
      )
      callback(data)
    }

    /**
     * The check's callback is never called here, so a refresh that was waiting on it does not run
     * its block.
     */
    private fun handleUserCheckError(self: LoginManager, error: Throwable) {
      Timber.e(kvn.kwa(byteArrayOf(), 1556184030, -181271986) + error)
      self.loginInProgress = false
    }
  }

  init {
    // The !! makes construction throw if the resource read returns null, for example after an
    // IOException.
    val serverPublicKeyString = readRawResource(R.raw.public_ec)
    serverPublicKey = CryptoUtils.getServerPublicKey(serverPublicKeyString!!)
  }

  /**
   * The signed text is vPayload, a separator and the nonce; with payload "abc" and nonce "n1" it
   * is "abc", the separator, then "n1". A missing nonce is appended as the text null.
   */
  private fun verifyServerResponse(
    vPayload: String, data: LoginResult.UserData, key: PublicKey
  ): Boolean {
    val server_data =
      StringBuilder().append(vPayload)
        .append(kvn.kwe(656439225, byteArrayOf(), -161439623, -669061532))
        .append(data.data?.nonce)
        .toString()

    return CryptoUtils.verifyServerSign(key, server_data, data.data?.signature)
  }

  private fun processForceLogout() {
    // ForceLogoutAction(this) is the block run once the log-out answer or error arrives.
    requestLogout(ForceLogoutAction(this))
  }

  /**
   * The stored token is signed with a key decoded from referralCode, or with null when that code
   * is absent. Because loginWithNonce calls back with null on failure too, the log-out is still
   * posted when the nonce request fails.
   */
  fun requestLogout(callback: () -> Unit) {
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      return
    }

    val token = app.weldedexToken
    val phone =
      Settings.Secure.getString(app.contentResolver, kvn.kwa(byteArrayOf(), 1438249298, 1229112183))

    val cid = EcManagerBlueeccManager()
      .sign(token, AppSettings.instance.referralCode?.let { decodePrivateKey(it) })
    loginWithNonce { _ ->
      // The server is told of the log-out, then the caller clears the session whatever it answers
      subscription =
          ApiManager.cyLogin
            .requestLogout(LoginTokenRequest.PostLogOut(token, phone, cid))
            .threadSwitchSingleIo()
            .subscribe({ _ -> callback() }, { error -> Timber.tag(logTag).e(error); callback() })
    }
  }

  fun loginWithNonce(callback: (data: LoginResult.UserData.Data?) -> Unit) {
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      return
    }

    subscription =
        ApiManager.cyLogin
          .postNonceToken()
          .threadSwitchSingleIo()
          .subscribe(
            { data -> deliverLoginResult(callback, data) },
            { error -> deliverLoginError(callback, error) }
          )
  }

  /**
   * While busy this returns without calling back; processRefreshToken checks the same condition
   * first so it can clear its own flag.
   */
  fun checkUser(phone: String, callback: (data: LoginResult.UserData) -> Unit) {
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      return
    }

    subscription =
        ApiManager.cyLogin
          .checkUserId(LoginTokenRequest.LoginPost(phone))
          .threadSwitchSingleIo()
          .subscribe(
            { data -> deliverUserCheckResult(callback, data) },
            { error -> handleUserCheckError(this, error) }
          )
  }

  /**
   * Each early return is silent, and a getLoginToken error is only logged. The callback runs only
   * when a result arrives.
   */
  fun completeLogin(
    vPayload: String,
    phone: String,
    data: LoginResult.UserData,
    isReferralCreate: Boolean,
    callback: (data: LoginResult) -> Unit
  ) {
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      return
    }

    if (serverPublicKey == null) {
      return
    }

    if (verifyServerResponse(vPayload, data, serverPublicKey!!)) {
      CryptoUtils.getECKeyWithBC()

      // A referral creation uses the phone as given. Otherwise the phone plus a fixed suffix is
      // hashed, and a null hash ends the login.
      val android_id = if (isReferralCreate)
        phone
      else
        CryptoUtils.sha256Encrypt(phone + kvn.kwd(byteArrayOf(), 751454246, 713477864, 1974094437))
          ?: return

      val token = Settings.Secure.getString(
        app.contentResolver,
        kvn.kwa(byteArrayOf(), 1438249298, 1229112183)
      )
      val deviceSetting = Settings.Secure.getString(
        app.contentResolver,
        kvn.kwh(byteArrayOf(), 374229741, 698749213, -399703923, -1072658182)
      )
      // The keys go in this order: the identifier, the secure-setting value, a second secure
      // setting and the avatar URL. A missing avatar URL ends the login.
      val decryptKeys = arrayOf(android_id, token, deviceSetting, AppSettings.instance.avatarUrl ?: return)
      SecurityUtils.requestCrypt(
        data.data ?: return,
        null,
        isReferralCreate,
        decryptKeys
      ) { crypt ->
        // The encrypted credentials are answered with the user token
        subscription =
            ApiManager.cyLogin
              .getLoginToken(LoginTokenRequest.Post(crypt ?: return@requestCrypt))
              .threadSwitchSingleIo()
              .subscribe({ result -> callback(result) }, { error -> Timber.tag(logTag).e(error) })
      }
    }
  }

  /**
   * Follows completeLogin, but it signs the setting value with the referral-derived key and sends
   * only that value. An invalid result forces a log-out instead of calling back.
   */
  fun refreshToken(vPayload: String, data: LoginResult.UserData, callback: (token: String?) -> Unit) {
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      return
    }
    if (serverPublicKey == null) {
      return
    }

    if (verifyServerResponse(vPayload, data, serverPublicKey!!)) {
      CryptoUtils.getECKeyWithBC()

      val token = Settings.Secure.getString(
        app.contentResolver,
        kvn.kwa(byteArrayOf(), 1438249298, 1229112183)
      )

      val signature = EcManagerBlueeccManager().sign(
        token,
        AppSettings.instance.referralCode?.let { decodePrivateKey(it) }
      )
      SecurityUtils.requestCrypt(
        data.data ?: return,
        signature,
        false,
        arrayOf(token)
      ) { crypt ->
        // The refreshed token goes to the caller; a refused refresh ends the session
        subscription =
            ApiManager.cyLogin
              .getRefreshToken(LoginTokenRequest.Post(crypt ?: return@requestCrypt))
              .threadSwitchSingleIo()
              .subscribe({ result ->
                if (result.isValidResult()) callback(result.data) else processForceLogout()
              }, { error -> Timber.tag(logTag).e(error) })
      }
    }
  }

  /**
   * Reads until read returns -1, then decodes the bytes with the platform default charset. An
   * IOException is logged and gives null.
   */
  fun readRawResource(resId: Int): String? {
    val inputStream = app.resources?.openRawResource(resId)
    val byteArrayOutputStream = ByteArrayOutputStream()
    // The resource is copied one byte at a time
    val buf = ByteArray(1)
    var inputString: String? = null

    try {
      while (true) {
        val n = inputStream?.read(buf)
        if (n == -1) {
          inputString = byteArrayOutputStream.toString()
          inputStream?.close()
          byteArrayOutputStream.close()
          return inputString
        }
        // buf holds one byte, and each read before the end fills it, so the whole buffer is that
        // byte.
        byteArrayOutputStream.write(buf)
      }
    } catch (e: IOException) {
      Timber.tag(logTag).e(e)
    }

    return inputString
  }

  /**
   * The block runs at once when the locale is empty or the profile has no phone. After a checkUser
   * answer it runs through RefreshTokenResultHandler. When another request is busy, or when the
   * check fails, it is not run.
   */
  fun processRefreshToken(callback: () -> Unit) {
    if (loginInProgress) {
      return
    }

    loginInProgress = true
    if (AppSettings.instance.locale.isEmpty()) {
      loginInProgress = false
      callback.invoke()
      return
    }

    val profile = ProfileManager.getInstance().buildProfile(app)
    if (profile.phone.isNullOrEmpty()) {
      loginInProgress = false
      callback.invoke()
      return
    }

    val phone = profile.phone
    // checkUser answers nothing while another request is under way: this refresh ends here, and the next one may run
    if (subscription != null &&
      !subscription!!.isDisposed
    ) {
      loginInProgress = false
      return
    }
    // The account's answer is handed to the refresh, which saves the new token and then runs the block
    checkUser(
      phone
    ) { data ->
      loginInProgress = false
      // The user info carries the phone as its username.
      RefreshTokenResultHandler(this, UserInfo().apply { setUsername(phone) }, callback).invoke(data)
    }
  }

  fun getApplication(): ChocoApplication = app

  /** The server's public key, which the credentials are encrypted with. */
  fun keys(): LoginManager = this

  /**
   * Null only if construction did not finish setting it.
   */
  fun publicKey(): PublicKey? = serverPublicKey

  /** Runs [block] once the session's token is fresh. */
  fun runWithSession(block: () -> Unit) {
    processRefreshToken(block)
  }

  /** The web page's request for the encrypted credentials of [num]. */
  fun requestValue(num: String, callback: (String) -> Unit) {
    encryptCredentials(num, callback)
  }

  /**
   * Runs synchronously with no busy check. The message is the hash of phone plus suffix, a
   * separator, the secure-setting value, a separator and the signature of the hash. For example,
   * hash h, value t and signature s give h, separator, t, separator, s. That text is encrypted
   * with serverPublicKey, and a null hash returns without calling back.
   */
  fun encryptCredentials(phone: String, callback: (credential: String) -> Unit) {
    val ecHelper = EcManagerBlueeccManager()

    val android_id = CryptoUtils.sha256Encrypt(
      java.lang.StringBuilder()
        .append(phone)
        .append(kvn.kwd(byteArrayOf(), 751454246, 713477864, 1974094437)).toString()
    ) ?: return

    val token = Settings.Secure.getString(
      app.contentResolver,
      kvn.kwa(byteArrayOf(), 1438249298, 1229112183)
    )
    val signature = ecHelper.sign(
      android_id,
      AppSettings.instance.referralCode?.let { decodePrivateKey(it) }
    )
    val builder = StringBuilder()
      .append(android_id)
      .append(kvn.kwe(656439225, byteArrayOf(), -161439623, -669061532))
      .append(token)
      .append(kvn.kwe(656439225, byteArrayOf(), -161439623, -669061532))
      .append(signature)
    val encrypt = ecHelper.encrypt(serverPublicKey, builder.toString(), kvn.kwc(-1898048941, 1950483946, ByteArray(0)))

    callback(encrypt)
  }
}
