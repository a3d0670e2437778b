/*
 * Singleton Kotpref model holding user profile and app preferences, with storage supplied by
 * EncryptedPreferencesProvider; each delegated property reads or writes its own preference key
 * when accessed.
 */
package unnamed

import com.chibatching.kotpref.KotprefModel

object AppSettings : KotprefModel(preferencesProvider = EncryptedPreferencesProvider) {
    /**
     * Exposes the object to Java callers as a static field.
     */
    @JvmField val instance = this

    private val commitAllByDefault: Boolean = true

	/**
	 * When true, Kotpref saves each property write with commit rather than apply.
	 */
	override val commitAllPropertiesByDefault: Boolean
		get() = commitAllByDefault

    var username by stringPref()
    var displayName by nullableStringPref()
    var email by stringPref()
    var locale by stringPref()
    var timeZone by stringPref()
    var country by stringPref()
    var notificationsEnabled by booleanPref(default = false)
    var darkModeEnabled by booleanPref(default = false)
    var syncEnabled by booleanPref(default = true)
    /**
     * Default is produced by StringDecoder when the object initializes.
     */
    var language by stringPref(default = StringDecoder.decodeBytesThree(2119518271, 927589341, byteArrayOf()))
    var region by stringPref(default = StringDecoder.decodeBytesFour(byteArrayOf(), -1410885984, 635642455, 867292234))
    var deviceId by stringPref(default = StringDecoder.decodeBytesEight(byteArrayOf(), 2113499045, -744997052, -133069922, -1768175718))
    var avatarUrl by nullableStringPref()
    var referralCode by nullableStringPref()

    val favoriteIds by stringSetPref()
    /**
     * Returns the same set that favoriteIds holds.
     */
    fun getSavedKeys() = favoriteIds

    var footerNote by nullableStringPref()
}
