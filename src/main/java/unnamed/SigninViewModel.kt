package unnamed

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.api.remote.vo.request.LoginTokenRequest
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.api.util.SecurityUtils
import com.weldedex.minihompy.ui.common.data.CS

import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber

/** The sign-in screen's view model under the name SignInActivity gives it (ActivitySigninBinding says SigninViewModel). */
typealias SignInViewModel = SigninViewModel

/**
 * 로그인 화면(SignInActivity)의 ViewModel.
 *
 * 입력한 계정과 비밀번호(화면의 입력란과 묶인다)로 로그인을 요청하고, 계정 확인 결과, 로그인 토큰,
 * 토큰 변경 결과, 개인화 광고를 화면에 전달한다.
 */
class SigninViewModel : ViewModel() {

    private val accountId = MutableLiveData<String>()
    private val password = MutableLiveData<String>()
    private val userDataInfo = MutableLiveData<LoginResult.UserData>()
    private val autoToken = MutableLiveData<LoginResult.UserToken>()
    private val changeTokenInfo = MutableLiveData<LoginResult.ChangeToken>()
    private val csPersonalADInfo = MutableLiveData<CS.AD>()
    private val disposables = CompositeDisposable()

    /** 계정 상태 확인(휴면 등) 중이면 true: 토큰 변경 결과를 기다린다. */
    var isPending: Boolean = false

    fun getAccountId(): MutableLiveData<String> = accountId

    fun getPassword(): MutableLiveData<String> = password

    fun getUserDataInfo(): MutableLiveData<LoginResult.UserData> = userDataInfo

    fun getAutoToken(): MutableLiveData<LoginResult.UserToken> = autoToken

    fun getChangeTokenInfo(): MutableLiveData<LoginResult.ChangeToken> = changeTokenInfo

    fun getCsPersonalADInfo(): MutableLiveData<CS.AD> = csPersonalADInfo

    /**
     * 로그인 요청: 계정을 확인(nonce)한 뒤 자격 정보를 암호화해 로그인 토큰을 받는다.
     */
    fun requestLogin() {
        val id = accountId.value ?: return
        val app = ChocoApplication.getInstance()
        app.password = password.value
        val manager = LoginManager.getInstance()
        manager.checkUser(id) { data ->
            userDataInfo.postValue(data)
            // The password is what completeLogin hashes into the encrypted credentials
            manager.completeLogin(id, app.password ?: return@checkUser, data, false) { result ->
                if (result is LoginResult.UserToken) autoToken.postValue(result)
            }
        }
    }

    /**
     * 계정 상태(휴면 해제 등) 확인 후 토큰을 다시 받는다. 결과가 오면 [callback].
     */
    fun resetLogin(callback: () -> Unit) {
        // The account's last nonce signs the request, as the sign-in's credentials are
        val nonce = userDataInfo.value?.data ?: return callback()
        SecurityUtils.requestCrypt(nonce, null, false, arrayOf(accountId.value.orEmpty())) { crypt ->
            crypt ?: return@requestCrypt callback()
            disposables.add(
                ApiManager.cyLogin.getNeedChangeReboot(LoginTokenRequest.Post(crypt))
                    .threadSwitchSingleIo()
                    .subscribe({ result ->
                        changeTokenInfo.value = result
                        callback()
                    }, { error ->
                        Timber.e(error)
                        callback()
                    })
            )
        }
    }

    /**
     * 개인화 광고 정보 요청 (로그인 화면의 배너).
     */
    fun getPersonalityCsInfo(activity: Activity, key: String) {
        disposables.add(
            ApiManager.cyCS.requestAD(CsRequest.AD(key))
                .threadSwitchSingleIo()
                .subscribe({ result ->
                    if (result.isValidResult()) csPersonalADInfo.value = result.data
                }, { error ->
                    Timber.tag(activity.javaClass.simpleName).e(error)
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
