/*
 * Signs a user in: the account and password fields enable a throttled login button, which calls
 * SignInViewModel.requestLogin, and observers on the view model's LiveData handle each result. On
 * a normal login, and on two special account statuses, the encrypted token is decrypted with the
 * stored private key. The code splits the result, reads JWT claims from the second part and saves
 * an AccountInfo before it opens MainFragmentActivity. Other results show dialogs or inline
 * errors, or open WebPageActivity with a LoginResult.LoginFailInfo. Companion fields such as
 * pendingData and passwordFailed are shared by every instance, and binding exists only between
 * onCreate and onDestroy.
 */
package com.weldedex.minihompy.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.login.jwt.JwtManager
import com.weldedex.minihompy.api.login.pem.EcManagerBlueeccManager
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.ActivitySigninBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.ui.common.dialog.OnBoardDialog
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.jakewharton.rxbinding4.view.clicks
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import unnamed.AccountInfo
import unnamed.CommonDialog
import unnamed.LoginPreference
import unnamed.SignInViewModel
import unnamed.decodeKey
import unnamed.dpToPx
import unnamed.kvn
import unnamed.loadImage
import unnamed.saveAccount
import unnamed.showKeyboard

/**
 * 사용자 로그인 기능을 제공하는 액티비티
 */
class SignInActivity : BaseActivity() {

    /**
     * Members here are static, so their values outlive any single activity instance and are seen
     * by every SignInActivity in the process.
     */
    companion object {
        /**
         * 종료 처리 중 여부
         */
        var exiting: Boolean = false

        /**
         * 로그인 후 메인 화면에 전달할 보류 데이터
         */
        var pendingData: String? = null

        /** 웹 페이지가 넘긴 돌아갈 경로를 로그인 후 전달할 보류 데이터로 둡니다. */
        fun setReturnPath(path: String?) {
            // pendingData is read once, on the normal-login path, where it is forwarded to the
            // main screen and then reset to null. A later call before that overwrites an earlier
            // path, and null means the main screen opens without a bundle.
            pendingData = path
        }

        /**
         * 비밀번호 입력 실패 상태
         * 비밀번호 입력란에 다시 포커스가 가면 입력값을 지웁니다.
         */
        var passwordFailed: Boolean = false

        /**
         * 분석 이벤트 카테고리와 같은 값
         */
        @JvmField
        val ANALYTICS_CATEGORY: String = kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801)

        @JvmField
        val SIGN_IN_KEY: String = kvn.kwd(byteArrayOf(), -234331991, 88682858, -739291)

        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            url: String = kvn.kwi(398385912, ByteArray(0), 1666001983, -1814697083, -957350945),
            exit: Boolean = false,
            clearTop: Boolean = false,
            extras: Bundle? = null
        ) {
            // Each extra is added only when it carries information: a non-empty url, a true exit
            // flag, non-null extras. The activity can then tell "not given" from a default value.
            val intent = Intent(context, SignInActivity::class.java).apply {
                if (url.isNotEmpty()) putExtra(kvn.kwd(byteArrayOf(), -1774840461, 619049979, 962146436), url)
                if (exit) putExtra(kvn.kwg(-1752393931, 1833845992, -1040394318, byteArrayOf()), exit)
                // With NEW_TASK plus CLEAR_TASK, the sign-in screen becomes the only activity of a
                // fresh task. NEW_TASK also lets a non-activity Context start it.
                if (clearTop) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // putExtras runs last, so a key in extras that matches the url or exit key
                // replaces the value set just above.
                if (extras != null) putExtras(extras)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Nullable so onDestroy can drop the view hierarchy; getBinding asserts it is set.
     */
    private var binding: ActivitySigninBinding? = null
    /**
     * Taken once when the activity is built, and used for every analytics event sent from this
     * screen.
     */
    private val application: ChocoApplication = ChocoApplication.getInstance()
    /**
     * viewModels() creates the view model lazily on first use, scoped to this activity, so it
     * survives configuration changes while the observers are re-registered.
     */
    private val viewModel: SignInViewModel by viewModels()

    // 유효성 검사
    private var mInputAccountValidate: Boolean = false
    /**
     * Both flags start false, so the login button stays disabled until both text watchers have
     * judged their fields valid. checkValidate ANDs them.
     */
    private var mInputPasswordValidate: Boolean = false
    private var fromDrawer: Boolean = false

    /**
     * Only setDialog assigns this field, and onDestroy dismisses it if it is still showing.
     */
    private var dialog: CommonDialog? = null

    private val REQ_PERMISSION_ACCOUNT: Int = 145

    private val REQ_PERMISSION_PASSWORD: Int = 129

    /**
     * Steps run in a fixed order. The binding must be inflated before initData, because getBinding
     * throws while binding is null. Observers and listeners are attached before the user can act.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        // Connects the view model to the layout and sets the initial icon state before any
        // observer can touch the views.
        initData()
        initObserver()
        requestData()
        setListener()
        // 시작 화면이 넘긴 공지는 시작 안내가 보여 준다 (이미 본 공지 페이지는 건너뛴다)
        OnBoardDialog.show(supportFragmentManager, intent.getSerializableExtra(Splash.EXTRA_VERSION_INFO) as? VersionResult.Info.Data, ::exitApplication)
    }

    /**
     * Setting the lifecycle owner lets the layout's LiveData expressions update automatically
     * while the activity is started.
     */
    private fun initData() {
        // ViewModel을 바인딩에 설정 - Data Binding이 ViewModel을 사용할 수 있도록 함
        getBinding().setViewModel(viewModel)
        // Without a lifecycle owner, data-bound LiveData values in the layout would not refresh.
        getBinding().lifecycleOwner = this

        // 입력값이 없으므로 비밀번호 끝 아이콘은 숨김
        getBinding().inputPassword.isEndIconVisible = false
    }

    /**
     * 이벤트 옵저버를 초기화합니다.
     *
     * ViewModel의 사용자 정보, 로그인 토큰, 토큰 변경 결과, 광고 정보를
     * 관찰하여 UI를 업데이트합니다.
     */
    private fun initObserver() {
        // The result code is compared by string equality with kvn values. One code resets the
        // login state with an empty callback. Another shows an inline error under the account
        // field and switches that field to the error background. Any other code does nothing.
        viewModel.getUserDataInfo().observe(this) { data ->
            val code = data.code
            if (code == kvn.kwj(2114098547, 901857640, byteArrayOf(), 1909755826, -140629185)) {
                viewModel.resetLogin {}
            } else if (code == kvn.kwk(46702997, 1891990069, -2090951254, byteArrayOf(), -267734639)) {
                getBinding().errorId.text = kvn.kwk(-1087680728, -308816595, 510045834, byteArrayOf(), 414737690)
                getBinding().errorId.visibility = View.VISIBLE
                getBinding().inputAccount.setBackgroundResource(R.drawable.common_login_error_sel)
            }
        }

        // Handles the login response by its code. Failure codes set passwordFailed and may show a
        // dialog. The success code dispatches again on the account status. The last code reports
        // an unregistered ID.
        viewModel.getAutoToken().observe(this) { token ->
            when (token.code) {
                kvn.kwk(46702997, 1891990069, -2090951254, byteArrayOf(), -267734639) -> {
                    // Setting this makes the password focus listener clear the typed password the
                    // next time the field gains focus.
                    passwordFailed = true
                    // 실패 횟수가 1~4회일 때만 안내
                    val passwordFailCount = token.data?.passwordFailCount?.takeIf { it in 1 until 5 }
                    if (passwordFailCount != null) {
                        showDialogMessage(
                            kvn.kwb(2045486617, byteArrayOf(), -1468810815),
                            getString(R.string.str_login_fail_count, passwordFailCount)
                        )
                    }
                }

                // The dialog appears only when the server sent a failure date-time.
                // formatTimeString calls its callback synchronously, so the dialog opens at once.
                // The message resource is picked by comparing a parsed kvn value with a fixed
                // number.
                kvn.kwl(828219183, -646137423, 1863657537, -79541191, byteArrayOf()) -> {
                    passwordFailed = true
                    val passwordFailDateTime = token.data?.passwordFailDateTime
                    if (passwordFailDateTime != null) {
                        formatTimeString(passwordFailDateTime) {
                            showDialogMessage(
                                kvn.kwi(895510671, byteArrayOf(), -1190850550, -785176060, 816871900),
                                getString(
                                    if (Integer.parseInt(kvn.kwh(byteArrayOf(), 543141600, 701410715, -1564562295, 1128814682)) <= 2131822721)
                                        R.string.str_login_lock_account
                                    else R.string.str_login_lost_email_passwd
                                )
                            )
                        }
                    }
                }

                kvn.kwj(2114098547, 901857640, byteArrayOf(), 1909755826, -140629185) -> {
                    // Kotlin's nullable String.equals returns false for a null status against
                    // these values, so a null status falls into the else branch. There it ends at
                    // the null check on status.
                    if (token.data?.status.equals(kvn.kwe(-497496073, byteArrayOf(), 1052558553, -135726241)) ||
                        token.data?.status.equals(kvn.kwb(-740711473, byteArrayOf(), 2134312306))
                    ) {
                        // 정상 로그인
                        val encryptedToken = token.data?.token
                        // Without a token nothing is saved and the user stays on this screen. Only
                        // an error is logged.
                        if (encryptedToken == null) {
                            timber.e(kvn.kwi(542421197, byteArrayOf(), -971634162, -1843552383, 1237047866))
                            return@observe
                        }
                        // The stored private key is decoded and passed to decrypt; if there is
                        // none, null is passed. The decrypted text is split on a kvn separator. A
                        // null decrypt result ends the handler without any feedback.
                        val tokens = EcManagerBlueeccManager().decrypt(
                            LoginPreference.getPrivateKey()?.let { decodeKey(it) },
                            encryptedToken,
                            kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                        )?.split(kvn.kwa(byteArrayOf(), -1062216272, -1465454582)) ?: return@observe
                        // Element 1 of the split is treated as the JWT. If its claims cannot be
                        // read, the login is not saved.
                        val claims = JwtManager().getToken(tokens[1]) ?: return@observe

                        // The account ID comes from the view model's current LiveData value, not
                        // from the token, and may be null.
                        val account = AccountInfo()
                        account.id = viewModel.getAccountId().value
                        account.token = tokens[1]
                        // One claim is stored as text. A missing claim becomes the string "null"
                        // through Kotlin's toString on a null value.
                        account.tokenClaim =
                            claims[kvn.kwj(-1848356271, 1521950703, byteArrayOf(), -1333260526, -329263894)].toString()
                        // The account is saved and the logged-out flag cleared before the main
                        // screen is launched.
                        saveAccount(this, account)
                        LoginPreference.setLoggedOut(false)

                        // pendingData is forwarded under a bundle key and then set back to null,
                        // so a return path is used by one login only.
                        if (pendingData == null) {
                            MainFragmentActivity.start(ChocoApplication.getInstance())
                        } else {
                            val bundle = Bundle()
                            bundle.putString(kvn.kwa(byteArrayOf(), -573597770, -1477009775), pendingData)
                            MainFragmentActivity.start(ChocoApplication.getInstance(), bundle)
                        }
                        pendingData = null

                        // token.data!! cannot fail here, because token.data?.token was already
                        // non-null. The == true check treats a null flag as false. This web page
                        // is started after the main screen, so it opens above it.
                        if (token.data!!.isSixMonthPassword == true) {
                            startWebView(kvn.kwe(-1077214456, byteArrayOf(), -2100733442, -1278115638))
                        }
                        // Finishing removes the sign-in screen, so Back from the main screen does
                        // not return to it.
                        finish()
                    } else {
                        // 계정 상태별 처리
                        val failToken: String?
                        val failInfo: LoginResult.LoginFailInfo?
                        if (token.data?.status != kvn.kwe(40456471, byteArrayOf(), -752805528, 1415308289) &&
                            token.data?.status != kvn.kwb(-102444855, byteArrayOf(), 1264609807)
                        ) {
                            // Every status other than these two needs the decrypted token for
                            // LoginFailInfo. A missing token, a failed decrypt or a null account
                            // ID ends the whole handler before any status branch runs.
                            val encryptedToken = token.data?.token ?: return@observe
                            val tokens = EcManagerBlueeccManager().decrypt(
                                LoginPreference.getPrivateKey()?.let { decodeKey(it) },
                                encryptedToken,
                                kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                            )?.split(kvn.kwa(byteArrayOf(), -1062216272, -1465454582)) ?: return@observe
                            // getOrNull keeps a split with fewer than two parts from throwing; the
                            // fail token is then just null.
                            failToken = tokens.getOrNull(1)
                            val accountId = viewModel.getAccountId().value ?: return@observe
                            failInfo = LoginResult.LoginFailInfo(
                                accountId,
                                failToken,
                                token.data!!.status,
                                token.data!!.statusStartDate,
                                token.data!!.statusEndDate,
                                token.data!!.statusReason
                            )
                        } else {
                            // These two statuses skip decryption. With failInfo null, any web-page
                            // step guarded by failInfo is skipped.
                            failToken = null
                            failInfo = null
                        }

                        // A null status stops here. Any status string not listed in the when below
                        // is ignored silently.
                        val status = token.data!!.status ?: return@observe
                        when (status) {
                            // Records an analytics event under the shared category. If failInfo
                            // was built, it opens a web page carrying the failure details.
                            kvn.kwi(-1584495125, byteArrayOf(), 1336984668, -397211317, -1440072588) -> {
                                application.sendAnalyticsEvent(
                                    kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                                    kvn.kwh(byteArrayOf(), 637763548, -34376028, -811344178, 2144306417),
                                    kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                                )
                                if (failInfo != null) {
                                    startWebView(kvn.kwe(-142304220, byteArrayOf(), 363230260, 649721404), failInfo)
                                }
                            }

                            // Shows the server's message inline under the account field rather
                            // than in a dialog.
                            kvn.kwa(byteArrayOf(), -1266340993, 1058146673) -> errorLogin(token.message)

                            // Signs the user in with the decrypted fail token. The main screen
                            // gets a fixed path value plus failInfo as a Serializable extra. If
                            // the claims cannot be read, nothing happens and the screen stays.
                            kvn.kwa(byteArrayOf(), 562408277, -1343379382) -> {
                                val userToken = failToken ?: return@observe
                                val claims = JwtManager().getToken(userToken)
                                if (claims != null) {
                                    val account = AccountInfo()
                                    account.id = viewModel.getAccountId().value
                                    account.token = userToken
                                    account.tokenClaim =
                                        claims[kvn.kwj(-1848356271, 1521950703, byteArrayOf(), -1333260526, -329263894)].toString()
                                    saveAccount(this, account)
                                    LoginPreference.setLoggedOut(false)

                                    val bundle = Bundle()
                                    bundle.putString(
                                        kvn.kwa(byteArrayOf(), -573597770, -1477009775),
                                        kvn.kwf(-1175719067, -1690879628, byteArrayOf(), -1906681050)
                                    )
                                    bundle.putSerializable(
                                        kvn.kwh(byteArrayOf(), 1696788639, -1324689940, -1401265450, -1567328533),
                                        failInfo
                                    )
                                    MainFragmentActivity.start(ChocoApplication.getInstance(), bundle)
                                    finish()
                                }
                            }

                            kvn.kwf(1808020976, 2056630872, byteArrayOf(), 1847794517) -> errorLogin(token.message)

                            // Works with the change-token observer. The first time, it sets
                            // isPending and resets the login, and the callback then recomputes the
                            // flag from a parsed kvn value. If isPending is already set, it is
                            // cleared.
                            kvn.kwb(-102444855, byteArrayOf(), 1264609807) -> {
                                if (!viewModel.isPending) {
                                    viewModel.isPending = true
                                    viewModel.resetLogin {
                                        viewModel.isPending =
                                            Integer.parseInt(kvn.kwa(byteArrayOf(), -385601096, -96543117)) > 1
                                    }
                                } else {
                                    viewModel.isPending = false
                                }
                            }

                            // Same sign-in flow as the earlier fail-token branch, but with a
                            // different path value for the main screen.
                            kvn.kwa(byteArrayOf(), -2086511747, -2073634336) -> {
                                val userToken = failToken ?: return@observe
                                val claims = JwtManager().getToken(userToken)
                                if (claims != null) {
                                    val account = AccountInfo()
                                    account.id = viewModel.getAccountId().value
                                    account.token = userToken
                                    account.tokenClaim =
                                        claims[kvn.kwj(-1848356271, 1521950703, byteArrayOf(), -1333260526, -329263894)].toString()
                                    saveAccount(this, account)
                                    LoginPreference.setLoggedOut(false)

                                    val bundle = Bundle()
                                    bundle.putString(
                                        kvn.kwa(byteArrayOf(), -573597770, -1477009775),
                                        kvn.kwf(927655202, 15672515, byteArrayOf(), 417189440)
                                    )
                                    bundle.putSerializable(
                                        kvn.kwh(byteArrayOf(), 1696788639, -1324689940, -1401265450, -1567328533),
                                        failInfo
                                    )
                                    MainFragmentActivity.start(ChocoApplication.getInstance(), bundle)
                                    finish()
                                }
                            }

                            // Another status that only logs analytics and opens a status web page
                            // with the failure details.
                            kvn.kwb(-1238119706, byteArrayOf(), -218262167) -> {
                                application.sendAnalyticsEvent(
                                    kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                                    kvn.kwh(byteArrayOf(), -2093797699, 1902075409, -1909934252, 643061209),
                                    kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                                )
                                if (failInfo != null) {
                                    startWebView(kvn.kwe(-974444981, byteArrayOf(), -209036409, 192288690), failInfo)
                                }
                            }

                            // Answered with a one-button dialog using the check-account string; no
                            // web page is opened.
                            kvn.kwe(40456471, byteArrayOf(), -752805528, 1415308289) -> showDialogMessage(
                                kvn.kwf(2045031935, -2080721788, byteArrayOf(), 179229723),
                                getString(R.string.str_check_account)
                            )

                            // Both the dialog title and its body are kvn strings here, not
                            // resources.
                            kvn.kwc(415129454, 2123396921, byteArrayOf()) -> showDialogMessage(
                                kvn.kwi(863198324, byteArrayOf(), 1418657641, -795413921, -1836637491),
                                kvn.kwg(-11408861, 2081209256, 478738828, byteArrayOf())
                            )

                            // Status variant with its own analytics label and web path; it does
                            // nothing visible when failInfo is null.
                            kvn.kwf(2077315287, -741545763, byteArrayOf(), -1323502777) -> {
                                application.sendAnalyticsEvent(
                                    kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                                    kvn.kwg(924937016, -1346721365, 1720324789, byteArrayOf()),
                                    kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                                )
                                if (failInfo != null) {
                                    startWebView(kvn.kwd(byteArrayOf(), -477131549, 1142885264, -1026844774), failInfo)
                                }
                            }

                            // Same analytics and web-page pattern, again with distinct event and
                            // path values.
                            kvn.kwe(-265078958, byteArrayOf(), -695042809, 1450997988) -> {
                                application.sendAnalyticsEvent(
                                    kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                                    kvn.kwl(-2142340121, -624534307, 141758551, -1991988360, byteArrayOf()),
                                    kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                                )
                                if (failInfo != null) {
                                    startWebView(kvn.kwg(-145047966, -653742140, 669176102, byteArrayOf()), failInfo)
                                }
                            }
                        }
                    }
                }

                // Unregistered-ID code: tells the user through a dialog built from a string
                // resource.
                kvn.kwe(370214683, byteArrayOf(), 1271386822, -2123919692) -> showDialogMessage(
                    kvn.kwb(1979317681, byteArrayOf(), 2137955158),
                    getString(R.string.str_id_not_reqistered)
                )
            }
        }

        // Handles results of a token change with the same two failure branches as the login
        // observer. On success it builds LoginFailInfo and acts only when the status equals the
        // pending status and isPending is set.
        viewModel.getChangeTokenInfo().observe(this) { token ->
            when (token.code) {
                // Same 1-to-4 count rule as the login observer: a count of 4 shows a dialog, a
                // count of 5 does not.
                kvn.kwk(46702997, 1891990069, -2090951254, byteArrayOf(), -267734639) -> {
                    passwordFailed = true
                    // 실패 횟수가 1~4회일 때만 안내
                    val passwordFailCount = token.data?.passwordFailCount?.takeIf { it in 1 until 5 }
                    if (passwordFailCount != null) {
                        showDialogMessage(
                            kvn.kwb(2045486617, byteArrayOf(), -1468810815),
                            getString(R.string.str_login_fail_count, passwordFailCount)
                        )
                    }
                }

                kvn.kwl(828219183, -646137423, 1863657537, -79541191, byteArrayOf()) -> {
                    passwordFailed = true
                    val passwordFailDateTime = token.data?.passwordFailDateTime
                    if (passwordFailDateTime != null) {
                        formatTimeString(passwordFailDateTime) {
                            showDialogMessage(
                                kvn.kwa(byteArrayOf(), 1349261085, -1644058080),
                                getString(
                                    if (Integer.parseInt(kvn.kwe(-437327669, byteArrayOf(), -1928348761, -1094652207)) <= 2131822721)
                                        R.string.str_login_lock_account
                                    else R.string.str_login_lost_email_passwd
                                )
                            )
                        }
                    }
                }

                // The early returns mean a missing token, a failed decrypt or a null account ID
                // leaves isPending unchanged.
                kvn.kwj(2114098547, 901857640, byteArrayOf(), 1909755826, -140629185) -> {
                    val encryptedToken = token.data?.token ?: return@observe
                    val tokens = EcManagerBlueeccManager().decrypt(
                        LoginPreference.getPrivateKey()?.let { decodeKey(it) },
                        encryptedToken,
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )?.split(kvn.kwa(byteArrayOf(), -1062216272, -1465454582)) ?: return@observe
                    val accountId = viewModel.getAccountId().value ?: return@observe
                    val failInfo = LoginResult.LoginFailInfo(
                        accountId,
                        tokens.getOrNull(1),
                        token.data!!.status,
                        token.data!!.statusStartDate,
                        token.data!!.statusEndDate,
                        token.data!!.statusReason
                    )
                    // isPending set by the login observer acts as a one-time gate. The web page
                    // opens once, and the flag is cleared so a repeated result does not open it
                    // again.
                    if (token.data!!.status == kvn.kwb(-102444855, byteArrayOf(), 1264609807) && viewModel.isPending) {
                        application.sendAnalyticsEvent(
                            kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                            kvn.kwi(-2053431820, byteArrayOf(), 1188925964, -76460030, -83161068),
                            kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                        )
                        startWebView(kvn.kwj(-1046624429, -152774730, byteArrayOf(), 1614523588, 307955106), failInfo)
                        viewModel.isPending = false
                    }
                }
            }
        }

        // Runs for each ad info value. The image is loaded with a placeholder picked by comparing
        // a parsed kvn value, and 12 dp is converted to pixels as the third argument.
        viewModel.getCsPersonalADInfo().observe(this) { ad ->
            getBinding().adBannerImg.loadImage(
                ad.imgUrl,
                if (Integer.parseInt(kvn.kwa(byteArrayOf(), -2125883424, 335236946)) > 2131230943)
                    R.drawable.bg_load_banner_full
                else R.drawable.bg_load_banner,
                dpToPx(12f).toInt()
            )

            // Banner clicks go through bindThrottling before subscribe. A click when the ad has no
            // link URL is ignored.
            getBinding().adBanner.clicks()
                .bindThrottling()
                .subscribe {
                    val linkUrl = ad.linkUrl ?: return@subscribe
                    WebPageActivity.start(this, linkUrl, isOuter = ad.isOuter)
                }
        }
    }

    /**
     * 초기 데이터를 요청합니다.
     *
     * CS 개인화 광고 정보를 요청합니다.
     */
    private fun requestData() {
        // Asks for the personalised ad info. The result comes back through the getCsPersonalADInfo
        // observer registered in initObserver.
        viewModel.getPersonalityCsInfo(this, kvn.kwl(2086395373, 209646470, -1186797119, 330894190, byteArrayOf()))
    }

    /**
     * Attaches text watchers, focus listeners and throttled click handlers. Each link button sends
     * an analytics event under the shared category, then opens a web page.
     */
    private fun setListener() {
        // 계정 입력란의 끝 아이콘: 입력값 지우기
        getBinding().inputAccount.setEndIconOnClickListener {
            getBinding().etInputAccount.text?.clear()
            getBinding().errorId.visibility = View.GONE
            getBinding().etInputAccount.showKeyboard()
        }
        getBinding().apply {
            // The watcher updates validity on every keystroke. The focus listener revalidates only
            // when focus leaves a non-empty field.
            etInputAccount.addTextChangedListener(accountTextWatcher)
            etInputAccount.onFocusChangeListener = accountFocusListener
            etInputPassword.addTextChangedListener(passwordTextWatcher)
            // 로그인 실패 후 비밀번호 입력란에 포커스가 오면 입력값을 지움
            etInputPassword.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && passwordFailed) {
                    getBinding().etInputPassword.text?.clear()
                    passwordFailed = false
                }
            }

            // Goes through the overridden onBackPressed, so the back button also leads to the
            // splash screen.
            backBtn.setOnClickListener { onBackPressed() }

            // The button is enabled only when both fields are valid. The login result comes back
            // through the getAutoToken observer.
            loginBtn.clicks()
                .bindThrottling()
                .subscribe { this@SignInActivity.viewModel.requestLogin() }

            // Find-ID link: analytics event, then a web page with no failure details.
            findId.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwf(-317681590, 1193487278, byteArrayOf(), 829019860),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(
                        kvn.kwc(-416499084, 191309089, byteArrayOf())
                    )
                }

            // The reset-password event label matches the one the change-token observer sends
            // before its web page.
            resetPw.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwi(-2053431820, byteArrayOf(), 1188925964, -76460030, -83161068),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(
                        kvn.kwi(-669084195, byteArrayOf(), -424366762, -225649214, -551026750),
                    )
                }

            // Sign-up link, following the same analytics-then-web-page pattern.
            joinCymember.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwa(byteArrayOf(), -1396109786, 1021845188),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(
                        kvn.kwf(-317410684, 886286524, byteArrayOf(), -2015290091)
                    )
                }

            // Terms-of-use link, with its own analytics label and web path.
            useTerms.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwl(-248648508, 1606046034, -2111524398, 1146061471, byteArrayOf()),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(kvn.kwg(498572939, 1740318204, 1735899235, byteArrayOf()))
                }

            // Privacy-policy link, with its own analytics label and web path.
            privacyPolicy.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwa(byteArrayOf(), 2004271030, 1679000940),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(
                        kvn.kwc(-637158295, -316673197, byteArrayOf())
                    )
                }

            // Service-centre link; like the other links it passes null failure info to
            // startWebView.
            serviceCenter.clicks()
                .bindThrottling()
                .subscribe {
                    application.sendAnalyticsEvent(
                        kvn.kwk(415097694, -1139488663, -1027291584, byteArrayOf(), -990201801),
                        kvn.kwc(122500992, -1196126992, byteArrayOf()),
                        kvn.kwl(-1297860671, 1000676970, 2007652087, 388882606, ByteArray(0))
                    )
                    startWebView(
                        kvn.kwc(660899879, 993082225, byteArrayOf())
                    )
                }
        }
    }

    /**
     * 계정 입력 필드 텍스트 변경 감지
     *
     * 기능:
     * - 입력 필드 상태에 따라 UI 업데이트
     * - 실시간 입력 유효성 검증
     * - 로그인 버튼 활성화 상태 업데이트
     */
    private val accountTextWatcher: TextWatcher = object : TextWatcher {
        // Only onTextChanged does work; the other callbacks are empty.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Every change recomputes account validity, where non-empty means valid. Emptying the
        // field hides the error and restores the normal background. The button state is always
        // refreshed with the current password flag.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 입력값 변경 시 UI 스타일 업데이트
            changeInputUi(if (s != null && s.isNotEmpty()) true else false)
            // 계정 입력값 검증
            mInputAccountValidate = checkValidationForEmail(s.toString())

            // 입력값이 비워지면 오류 메시지 숨기기
            if (s != null && s.isEmpty()) {
                getBinding().errorId.visibility = View.GONE
                getBinding().inputAccount.setBackgroundResource(R.drawable.common_write_field_sel)
            }
            // 로그인 버튼 활성화 상태 업데이트
            checkValidate(mInputAccountValidate, mInputPasswordValidate)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * 비밀번호 입력 필드 텍스트 변경 감지
     *
     * 기능:
     * - 비밀번호 길이 검증 (6~20자)
     * - 로그인 버튼 활성화 상태 업데이트
     */
    private val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Recomputes password validity on each change. checkValidationForPassword also toggles the
        // end icon as a side effect.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 비밀번호 길이 검증
            mInputPasswordValidate = checkValidationForPassword(s.toString())
            // 로그인 버튼 활성화 상태 업데이트
            checkValidate(mInputAccountValidate, mInputPasswordValidate)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * 계정 입력 필드 포커스 변경 감지
     *
     * 기능:
     * - 포커스 획득 시 오류 메시지 숨김 및 입력 필드 배경 복원
     * - 포커스 해제 시 입력값이 있으면 유효성 검증 수행
     */
    private val accountFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        // 바인딩이 이미 해제된 뒤라면 처리하지 않음
        if (binding == null) return@OnFocusChangeListener

        // 입력 필드 포커스 UI 업데이트
        getBinding().inputAccount.isSelected = hasFocus

        // Losing focus on an empty field skips revalidation. The watcher already set the flag
        // false when the text became empty. The button is not updated here.
        if (!hasFocus) {
            if (!getBinding().etInputAccount.text.isNullOrEmpty()) {
                mInputAccountValidate = checkValidationForEmail(getBinding().etInputAccount.text.toString())
            }
        } else {
            // 포커스 획득 시 오류 메시지 숨김
            getBinding().errorId.visibility = View.GONE
            // Gaining focus removes the error state that errorLogin or the user-info observer put
            // on the field.
            getBinding().inputAccount.setBackgroundResource(R.drawable.common_write_field_sel)
        }
    }

    /**
     * 비밀번호 입력 필드 포커스 변경 감지
     *
     * 기능:
     * - 포커스 상태에 따라 입력 필드 UI 업데이트
     * - 비밀번호 유효성 검증
     * - 이메일과 비밀번호 모두 유효할 때 로그인 버튼 활성화
     */
    private val passwordFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        getBinding().inputPassword.isSelected = hasFocus
        val isValidPassword =
            checkValidationForPassword(getBinding().etInputPassword.text.toString())
        if (isValidPassword && mInputAccountValidate) {
            getBinding().loginBtn.isEnabled = true
        }
    }

    /**
     * 입력 필드용 치수 리소스를 읽습니다.
     *
     * @param validate 입력값 존재 여부
     */
    private fun changeInputUi(validate: Boolean) {
        resources.getDimensionPixelSize(
            if (Integer.parseInt(kvn.kwe(1171992823, byteArrayOf(), -472058702, 1744752089)) > 2131165476)
                R.dimen.common_input_field_padding_end
            else R.dimen.common_input_field_hint_gap
        )
        resources.getDimensionPixelSize(
            if (Integer.parseInt(kvn.kwd(byteArrayOf(), -123598913, 1807442470, -1673871941)) > 2131165477)
                R.dimen.common_input_field_padding_start
            else R.dimen.common_input_field_padding_end
        )
        resources.getDimensionPixelSize(
            if (Integer.parseInt(kvn.kwj(1261012919, 535788043, byteArrayOf(), -1950170557, 795515235)) > 2131165476)
                R.dimen.common_input_field_padding_start
            else R.dimen.common_input_field_padding_end
        )
    }

    /**
     * 로그인 버튼 활성화 상태를 확인합니다.
     *
     * 이메일과 비밀번호가 모두 유효할 때만 로그인 버튼을 활성화합니다.
     *
     * @param isEmailValidation 이메일 유효성 여부
     * @param isPassValidation 비밀번호 유효성 여부
     */
    private fun checkValidate(isEmailValidation: Boolean, isPassValidation: Boolean) {
        // 이메일과 비밀번호가 모두 유효할 때만 로그인 버튼 활성화
        getBinding().loginBtn.isEnabled = isEmailValidation && isPassValidation
    }

    /**
     * 계정 입력값 유효성을 검사합니다.
     *
     * @param email 검증할 계정
     * @return 입력값이 비어 있지 않으면 true, 아니면 false
     */
    private fun checkValidationForEmail(email: String): Boolean {
        // Only non-emptiness counts: a one-character entry such as "a" is valid. The raw input is
        // written to the debug log.
        timber.d("${kvn.kwl(-264899040, 466125051, -786096507, -751902037, byteArrayOf())}$email")
        return email.isNotEmpty()
    }

    /**
     * 비밀번호 유효성을 검사합니다.
     *
     * 비밀번호 길이가 6~20자 사이인지 확인하고, 입력값이 있을 때만 끝 아이콘을 보여줍니다.
     *
     * @param password 검증할 비밀번호
     * @return 비밀번호가 6~20자 사이면 true, 아니면 false
     */
    private fun checkValidationForPassword(password: String): Boolean {
        timber.d(kvn.kwg(949673864, 1060369762, 546355014, byteArrayOf()))
        val returnFlag = Integer.parseInt(kvn.kwg(-1734963293, -1094681931, 1705616676, byteArrayOf())) > 1

        // 입력값이 있을 때만 끝 아이콘 표시
        getBinding().inputPassword.isEndIconVisible = password.length > 0

        // Only the password length is logged, not its characters.
        timber.i(
            "${kvn.kwj(148865329, -28791398, byteArrayOf(), 1122911314, 2111144745)}${password.length}"
        )

        // The range is inclusive: 6 and 20 characters return true, while 5 or 21 take the else
        // branch.
        return if (password.length in 6..20) {
            true
        } else {
            timber.i(
                "${kvn.kwb(-1210681864, byteArrayOf(), 1885207940)}${password.length}"
            )
            returnFlag
        }
    }

    /**
     * 로그인시 에러 처리
     *
     * @param message error text
     */
    private fun errorLogin(message: String?) {
        // A null message leaves the error view visible with empty text. The field background is
        // picked by comparing a parsed kvn value with a fixed number.
        getBinding().errorId.visibility = View.VISIBLE

        getBinding().errorId.text = message

        getBinding().inputAccount.setBackgroundResource(
            if (Integer.parseInt(kvn.kwc(-872493474, 168606474, byteArrayOf())) <= 2131231119)
                R.drawable.common_login_error_sel else R.drawable.common_orange_btn
        )
    }

    /**
     * Throws a NullPointerException before inflation in onCreate or after onDestroy, so callbacks
     * that can fire late check binding first.
     */
    private fun getBinding(): ActivitySigninBinding {
        return binding!!
    }

    /**
     * Super is not called. Back launches the splash screen with a boolean extra set to true, and
     * this activity is not finished here.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(kvn.kwf(1222939116, 1931319344, byteArrayOf(), 812774607), true)
        Splash.start(this, intent)
    }

    /**
     * Resets the static exiting flag and dismisses any dialog held in the field. The binding is
     * released last, so views are gone only after cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        exiting = false
        if (dialog?.isShowing == true) dialog?.dismiss()

        binding = null
    }

    /**
     * 액티비티를 완전히 종료합니다.
     *
     * 종료 플래그를 설정하고 액티비티를 종료합니다.
     */
    private fun exitApplication() {
        // 종료 플래그 설정 및 액티비티 종료
        exiting = true
        // exiting stays true from here until onDestroy resets it. This method is passed to
        // OnBoardDialog as its exit callback.
        finish()
    }

    /**
     * 버튼 한 개짜리 다이얼로그로 메시지를 보여줍니다.
     *
     * @param message 다이얼로그 제목
     * @param detail 다이얼로그 본문
     */
    private fun showDialogMessage(message: String, detail: String) {
        // Each call builds and shows a new one-button dialog whose button only dismisses it. The
        // button label is picked by comparing a parsed kvn value.
        val dialog = CommonDialog(this, CommonDialog.Type.ONE_BUTTON).apply {
            setTitleText(message)
            setMessageText(detail)

            val buttonText = this@SignInActivity.resources.getString(
                if (Integer.parseInt(kvn.kwf(-1472243505, -1866040377, byteArrayOf(), 315577422)) <= 2131820820)
                    R.string.confirm else R.string.copy
            )
            setButtonText(buttonText)
            setOnButtonClickListener(CommonDialog.OnButtonClickListener { dismiss() })
        }
        dialog.show()
    }

    /**
     * message가 있으면 안내 팝업을 띄우고, 없으면 path 웹 페이지로 이동합니다.
     *
     * @param message 표시할 텍스트
     * @param path 이동할 URL
     */
    private fun showInfoStatus(message: String, path: String) {
        if (message.length > 0) {
            val dialog = CommonDialog(this, CommonDialog.Type.ONE_BUTTON).apply {
                setTitleText(message)

                val buttonText = this@SignInActivity.getString(
                    if (Integer.parseInt(kvn.kwg(-512833516, -1298178334, -655408085, byteArrayOf())) > 2131822245)
                        R.string.str_common_ok else R.string.str_common_off
                )
                setButtonText(buttonText)
                setOnButtonClickListener(CommonDialog.OnButtonClickListener { dismiss() })
            }
            dialog.show()
        } else {
            WebPageActivity.start(this, path)
        }
    }

    /**
     * A dialog handed in here is dismissed in onDestroy if it is still showing.
     */
    fun setDialog(dialog: CommonDialog?) {
        this.dialog = dialog
    }

    fun getDialog(): CommonDialog? {
        return dialog
    }

    /**
     * Plain links pass null for the failure details; status branches pass the LoginFailInfo built
     * from the login response.
     */
    private fun startWebView(
        url: String,
        data: LoginResult.LoginFailInfo? = null
    ) {
        WebPageActivity.startWithLoginFailInfo(this, url, loginFailInfo = data)
    }

    /**
     * 입력한 날짜를 milli sec 로 변환
     * 파싱에 실패하면 현재 시각을 돌려줍니다.
     *
     * @param date 변환할 날짜 문자열
     */
    fun DateToMill(date: String?): Long {
        // The date pattern comes from kvn. A ParseException is logged and the current time is
        // returned, which makes the elapsed time about zero.
        val format = SimpleDateFormat(kvn.kwb(-24722969, byteArrayOf(), -1314523239))
        val parsed: Date? = try {
            format.parse(date)
        } catch (e: ParseException) {
            timber.e(e)
            null
        }

        return parsed?.time ?: System.currentTimeMillis()
    }

    /**
     * regDate 이후 경과 시간을 기준으로 남은 분(최대 60분)을 구해 callback에 넘깁니다.
     */
    fun formatTimeString(regDate: String, callback: (Int) -> Unit) {
        // If regDate was 10 minutes ago, 600 s elapse, giving 10 minutes and a callback of 50. At
        // 90 minutes the callback gets 0. A date that fails to parse gives 60.
        val startMs = DateToMill(regDate)
        //현재시간을 구한다.
        val elapsedSeconds = (System.currentTimeMillis() - startMs) / 1000
        // Integer division drops partial minutes: 119 seconds count as 1 minute.
        val elapsedMinutes = elapsedSeconds / TimeConstants.SEC
        val minutes = if (elapsedMinutes < TimeConstants.MIN) (60 - elapsedMinutes).toInt() else 0
        callback(minutes)
    }

    /**
     * SEC is seconds per minute and MIN is the 60-minute window used in formatTimeString.
     */
    internal object TimeConstants {
        val SEC: Int = 60
        val MIN: Int = 60
        val HOUR: Int = 24
        val DAY: Int = 30
    }
}
