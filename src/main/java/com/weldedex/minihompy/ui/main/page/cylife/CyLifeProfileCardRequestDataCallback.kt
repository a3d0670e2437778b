package com.weldedex.minihompy.ui.main.page.cylife

/**
 * 요청 오류 메시지를 카드에 표시하는 콜백
 */
class CyLifeProfileCardRequestDataCallback(private val mCard: CyLifeProfileCard) :
    Function1<String, Unit> {
    override fun invoke(err: String) {
        mCard.showError(err)
    }
}
