package unnamed

/**
 * The account a sign-in gives (SignInActivity): the account id, the user token and the token's claim, saved through
 * [saveAccount].
 */
class AccountInfo {
    var id: String? = null
    var token: String? = null
    var tokenClaim: String? = null
}
