package unnamed

object ToggleMediaCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onToggled((p1 as Boolean))
    }

    // 토글 결과는 사용하지 않음
    fun onToggled(value: Boolean) {

    }
}
