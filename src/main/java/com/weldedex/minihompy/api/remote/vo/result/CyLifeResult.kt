/*
 * Declares the response shapes for the CyLife and minihompy endpoints. Each nested type pairs the
 * code and message that BaseResult requires with a payload made of CyLifeItem values, Page slices
 * or its own nested data classes. CyLifeResult only groups them: the nested results extend
 * BaseResult rather than CyLifeResult, so they are named as CyLifeResult.X, but a when over
 * CyLifeResult does not match them. Paged lists carry either a Page value or a nullable pagingId
 * string. The only hand-written functions are the two formatters in TotalVisitor.Total, which use
 * NumberFormatUtils and fall back to a StringDecoder string.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.common.data.Page
import com.google.gson.annotations.SerializedName
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

/**
 * The sealed class declares no members of its own, so it adds nothing to the nested results beyond
 * the qualified name.
 */
sealed class CyLifeResult {
    /**
     * Gson sets fields reflectively, so a non-null type such as data here is not checked during
     * parsing, and a field missing from the JSON still arrives as null.
     */
    data class Profile(
        override val code: String,
        override val message: String,
        val data: CyLifeItem.Profile
    ): BaseResult()

    /**
     * A bare list with no Page or pagingId, so the whole set comes back in one response.
     */
    data class Recommend(
        override val code: String,
        override val message: String,
        val data: List<CyLifeItem.Recommend>
    ): BaseResult()
    /**
     * data is nullable, and its Data pairs a Page slice with the elements of that slice. Bookmark
     * reuses this same Data type, so changing it changes both responses.
     */
    data class Friends(
        override val code: String,
        override val message: String,
        val data: Data?
    ): BaseResult() {

        /**
         * slice describes which page these elements belong to; its fields are defined by Page.
         */
        data class Data(
            val slice: Page,
            val elements: List<CyLifeItem.Friend>
        )
    }
    /**
     * Only three flags and no list. Because data is nullable, a caller has to handle null
     * separately from a Data whose flags are all false.
     */
    data class NewsMain(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {

        data class Data(
            val isNewNews: Boolean,
            val isNewRequest: Boolean,
            val isNewBirthday: Boolean
        )
    }
    /**
     * birthdayCount is nullable inside a nullable data, so a count needs two null checks before it
     * can be read.
     */
    data class BirthCount(
        override val code : String,
        override val message : String,
        val data : Data?
    ) : BaseResult() {
        /**
         * A null birthdayCount and a zero count are different values here; nothing in this class
         * maps one to the other.
         */
        data class Data(
            val birthdayCount : Int?
        )
    }
    /**
     * 싸이라이프 응답 결과
     */
    /* 초대 목록 응답 */
    data class Invite(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        /**
         * The same slice-plus-elements layout as Friends.Data, but typed to CyLifeItem.Invite.
         */
        data class Data(
            val slice: Page,
            val elements: List<CyLifeItem.Invite>
        )
    }
    /**
     * 공감 글 목록.
     */
    data class Empathies(
        override val code: String,
        override val message: String,
        val page: Page,
        val item: List<CyLifeEmpathyItem>
    ) : BaseResult()

    /**
     * page and item sit at the top level rather than under a data object, so the JSON carries
     * those keys beside code and message.
     */
    data class Posts(
        override val code: String,
        override val message: String,
        val page: Page,
        val item: List<CyLifeItem.PostData>
    ) : BaseResult()

    /**
     * Returns the single written post as a CyLifeItem.PostItem, not the PostData type used in
     * Posts lists.
     */
    data class PostWrite(
        override val code: String,
        override val message: String,
        val item: CyLifeItem.PostItem
    ) : BaseResult()

    /**
     * 팬 페이지 구독/구독취소
     */
    sealed class Fan : BaseResult() {

        /**
         * 팬 구독
         */
        data class Subscribe(override val code: String, override val message: String) : Fan()

        /**
         * 팬 구독 취소
         */
        data class Unsubscribe(override val code: String, override val message: String) : Fan()

    }

    /**
     * Carries only code and message. The nested enums list the known code strings, so a caller can
     * compare code against SuccessCode.code or ErrorCode.code.
     */
    data class Base(override val code: String, override val message: String) : BaseResult() {

        /**
         * Success codes here are six-digit numeric strings. errorMessage holds fixed Korean text,
         * not the server's message field.
         */
        enum class SuccessCode(val code: String, val errorMessage: String) {
            SUCCESS("200000", "성공"),
            /**
             * Has the same name as ErrorCode.DUPLICATED_ATOME_ID but a different code string. A
             * duplicate id can therefore arrive as either "204000" or "W41001", and the two
             * constants are not interchangeable.
             */
            DUPLICATED_ATOME_ID("204000", "해당 id 존재"),
        }

        /**
         * These codes start with W followed by digits, so they cannot collide with the purely
         * numeric SuccessCode values when a raw code is matched.
         */
        enum class ErrorCode(val code: String, val errorMessage: String) {
            DUPLICATED_ATOME_ID("W41001", "해당 Atom Id가 존재함"),
            WRONG_VALUE("W42801", "입력값이 잘못됨"),
        }
    }

    /**
     * rowcount is sent as its own Int beside the comment list, so the count does not depend on how
     * many comments this page holds.
     */
    data class Comments(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val page: Page,
        val comment: List<CyLifeItem.CommentItem>,
    ) : BaseResult()

    /**
     * After a write, returns the new comment together with rowcount, with no Page because only one
     * item comes back.
     */
    data class WriteComment(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val comment: CyLifeItem.CommentItem,
    ) : BaseResult()

    /**
     * Echoes the edited comment flat at the top level: commentId is an Int while cid is a String,
     * and content is the new text.
     */
    data class ModifyComment(
        override val code: String,
        override val message: String,
        val commentId: Int,
        val cid: String,
        val content: String,
    ) : BaseResult()

    /**
     * Follows the rowcount-plus-page layout of Comments, but its entries are
     * CyLifeFanItem.SympathizerItem.
     */
    data class ReactionList(
        override val code: String,
        override val message: String,
        val rowcount: Int,
        val page: Page,
        val item: List<CyLifeFanItem.SympathizerItem>
    ) : BaseResult()

    /**
     * The single VisitorInfo comes under data and is declared non-null.
     */
    data class Visitor(
        override val code: String,
        override val message: String,
        val data: CyLifeItem.VisitorInfo,

        ) : BaseResult()
    /**
     * The Guest list uses a nullable pagingId string instead of a Page, so a response without
     * pagingId still parses.
     */
    data class MiniHompyGuestListResult(
        override val code: String,
        override val message: String,
        val data: List<Guest>,
        val pagingId: String?
    ) : BaseResult() {
        data class Guest(
            @SerializedName("sortation") val sortation: String,
            @SerializedName("profile_img_url") val profileImgUrl: String,
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("comment") val comment: String?
        )
    }

    /**
     * Each neighbor has two image fields: imgUri, which may be null, and profilePhotoUri, which is
     * declared non-null.
     */
    data class NeighborListResult(
        override val code: String,
        override val message: String,
        val data: List<Neighbor>,
        val pagingId: String?
    ) : BaseResult() {
        data class Neighbor(
            val id: String,
            val name: String,
            val imgUri: String?,
            val profilePhotoUri: String
        )
    }

    /**
     * createdDate stays a raw String; this type does not parse it.
     */
    data class NewNeighborListResult(
        override val code: String,
        override val message: String,
        val data: List<NewNeighbor>,
        val pagingId: String?
    ) : BaseResult() {
        data class NewNeighbor(
            val id: String,
            val name: String,
            val createdDate: String,
            val profilePhotoUri: String
        )
    }

    /**
     * The list has no paging field, so every recommendation arrives in one response.
     */
    data class NeighborRecommendResult(
        override val code: String,
        override val message: String,
        val data: List<Recommend>
    ) : BaseResult() {
        /**
         * img1 through img5 are five fixed non-null fields rather than a list, so each entry
         * declares exactly five image slots.
         */
        data class Recommend(
            val id: String,
            val name: String,
            val profileText: String,
            val imgUri: String?,
            val profilePhotoUri: String,
            val userId: String,
            val userName: String,
            val description: String,
            val rank: String,
            val img1: String,
            val img2: String,
            val img3: String,
            val img4: String,
            val img5: String
        )
    }

    /**
     * degree is kept as a String, not a number.
     */
    data class SuggestedNeighborResult(
        override val code: String,
        override val message: String,
        val data: List<SuggestedNeighbor>,
        val pagingId: String?
    ) : BaseResult() {
        data class SuggestedNeighbor(
            val id: String,
            val name: String,
            val degree: String,
            val imgUri: String?,
            val profilePhotoUri: String
        )
    }

    /**
     * A single payload rather than a list.
     */
    data class ReceiveQRStatusResult(
        override val code: String,
        override val message: String,
        val data: DataPayload
    ) : BaseResult() {
        /**
         * name may be null while email and receivedDate are declared non-null; status is a free
         * String, not an enum.
         */
        data class DataPayload(
            val status: String,
            val email: String,
            val name: String?,
            val receivedDate: String
        )
    }

    /**
     * The same id, name, imgUri and profilePhotoUri layout as NeighborListResult.Neighbor,
     * declared as a separate type.
     */
    data class FollowingListResult(
        override val code: String,
        override val message: String,
        val data: List<Following>,
        val pagingId: String?
    ) : BaseResult() {
        data class Following(
            val id: String,
            val name: String,
            val imgUri: String?,
            val profilePhotoUri: String
        )
    }

    /**
     * data holds the two visitor counts. The formatting happens on the client here, unlike the
     * visitor and ranking types that receive preformatted strings.
     */
    data class TotalVisitor(
        override val code: String,
        override val message: String,
        val data: Total
    ) : BaseResult() {
        /**
         * Both counts are nullable Ints, so the formatters below decide what to show for a missing
         * count.
         */
        data class Total(
            val totalCount: Int?,
            val monthCount: Int?
        ) {
            /**
             * When totalCount is present, it is passed to NumberFormatUtils.formatNumber, and the
             * result is whatever that returns for the value. When totalCount is null, the elvis
             * falls through to the fixed string that StringDecoder.decodeString builds from these
             * constant arguments.
             */
            fun totalFormatted(): String {
                return totalCount?.let {
                    NumberFormatUtils.formatNumber(it)
                } ?: StringDecoder.decodeString(byteArrayOf(), -612534498, 1329172259, 1162052926, -194676462)
            }
            /**
             * Mirrors totalFormatted for monthCount with identical StringDecoder arguments, so a
             * null total and a null month show the same fallback text.
             */
            fun monthFormatted(): String {
                return monthCount?.let {
                    NumberFormatUtils.formatNumber(it)
                } ?: StringDecoder.decodeString(byteArrayOf(), -612534498, 1329172259, 1162052926, -194676462)
            }
        }
    }

    /**
     * Unlike TotalVisitor, each Visitor brings price and priceFormatted from the server, so no
     * formatting is done locally.
     */
    data class TodayVisitor(
        override val code: String,
        override val message: String,
        val data: List<Visitor>
    ) : BaseResult() {
        /**
         * age, gender, location and imgUri may be null; friendType and visitedDate are plain
         * Strings.
         */
        data class Visitor(
            val id: String,
            val name: String,
            val profilePhotoUri: String,
            val imgUri: String?,
            val age: String?,
            val gender: String?,
            val location: String?,
            val friendType: String,
            val price: String,
            val priceFormatted: String,
            val visitedDate: String
        )
    }

    /**
     * Three levels of nesting: Data holds Albums, and each Album holds AlbumItems.
     */
    data class TodayVisitorAlbum(
        override val code: String,
        override val message: String,
        val data: Data
    ) : BaseResult() {
        /**
         * totalCount is a String here, while AlbumItem.id is an Int, so the two are compared or
         * shown differently.
         */
        data class Data(
            val totalCount: String,
            val albums: List<Album>,
            val pagingId: String?
        ) {
            data class Album(
                val siteId: String,
                val name: String,
                val profilePhotoUri: String,
                val albumList: List<AlbumItem>
            ) {
                data class AlbumItem(
                    val id: Int,
                    val imgUrl: String,
                    val registerDate: String
                )
            }
        }
    }

    /**
     * Every field down to the photo list is nullable, so each level needs a null check before it
     * is read.
     */
    data class TodayVisitorAlbumPhoto(
        override val code: String,
        override val message: String,
        val data: Data
    ) : BaseResult() {
        /**
         * siteId appears both here and in VisitorInfo, and the two are read independently.
         */
        data class Data(
            val siteId: String?,
            val visitorInfo: VisitorInfo?,
            val pagingInfo: PagingInfo?,
            val photos: List<Photo>?
        ) {
            data class VisitorInfo(
                val id: String?,
                val siteId: String?,
                val name: String?,
                val profilePhotoUri: String?,
                val age: String?,
                val gender: String?,
                val location: String?
            )
            /**
             * The dimensions and counts arrive as Strings and must be converted before any
             * arithmetic.
             */
            data class Photo(
                val photoId: String?,
                val imgUri: String?,
                val width: String?,
                val height: String?,
                val emotionCount: String?,
                val commentCount: String?
            )
            /**
             * Separate previous and next ids allow paging in both directions, unlike the single
             * pagingId used elsewhere.
             */
            data class PagingInfo(
                val prevPagingId: String?,
                val nextPagingId: String?
            )
        }
    }

    /**
     * A HelloMe list with a nullable pagingId next to it.
     */
    data class HelloMeList(
        override val code: String,
        override val message: String,
        val data: List<HelloMe>,
        val pagingId : String?
    ) : BaseResult() {
        /**
         * consentNeeded and isBlocked are the only Boolean fields. age and imageCount are non-null
         * Strings.
         */
        data class HelloMe(
            val id: String,
            val name: String,
            val profilePhotoUri: String,
            val age: String,
            val gender: String?,
            val location: String?,
            val imageCount: String,
            val imgUri: String,
            val content: String?,
            val consentNeeded: Boolean,
            val isBlocked: Boolean
        )
    }

    /**
     * startDate and endDate may be null here, while the same fields in HomePopup.PopupInfo are
     * declared non-null.
     */
    data class MainBanner(
        override val code: String,
        override val message: String,
        val data: List<Banner>
    ) : BaseResult() {
        data class Banner(
            val contentIdx: String,
            val contentId: String,
            val title: String,
            val oneLineDesc: String,
            val imgUri: String,
            val startDate: String?,
            val endDate: String?
        )
    }

    /**
     * A list of popups, with no paging field.
     */
    data class HomePopup(
        override val code: String,
        override val message: String,
        val data: List<PopupInfo>
    ) : BaseResult() {
        data class PopupInfo(
            val contentIdx: String,
            val title: String,
            val content: String,
            val imgUri: String,
            val startDate: String,
            val endDate: String
        )
    }

    /**
     * A FriendRequest list with a nullable pagingId.
     */
    data class FriendInvitation(
        override val code: String,
        override val message: String,
        val data: List<FriendRequest>,
        val pagingId: String?,
    ): BaseResult() {
        /**
         * friendType is parsed straight into the enum below; relation and comment may be null.
         */
        data class FriendRequest(
            val id: String,
            val profilePhotoUri: String,
            val name: String,
            val comment: String?,
            val friendType: FriendType,
            val relation: String?
        ) {
            /**
             * Gson matches enum constants by name. A friendType string other than NORMAL or BEST
             * comes back as null despite the non-null declaration.
             */
            enum class FriendType {
                NORMAL,
                BEST
            }
        }
    }

    /**
     * No paging field; the whole list arrives at once.
     */
    data class NeighborhoodInviteResult(
        override val code: String,
        override val message: String,
        val data: List<NeighborhoodInvite>
    ) : BaseResult() {
        /**
         * Four fixed image fields, img1 to img4, one fewer than NeighborRecommendResult.Recommend.
         * category is a plain String.
         */
        data class NeighborhoodInvite(
            val category: String,
            val id: String,
            val name: String,
            val profilePhotoUri: String,
            val age: String,
            val gender: String,
            val location: String,
            val img1: String,
            val img2: String,
            val img3: String,
            val img4: String
        )
    }

    /**
     * The same list-plus-pagingId layout as NeighborListResult, with age, gender and location
     * added to each entry.
     */
    data class NeighborRequestListResult(
        override val code: String,
        override val message: String,
        val data: List<Neighbor>,
        val pagingId: String?
    ) : BaseResult() {
        data class Neighbor(
            val id: String,
            val name: String,
            val profilePhotoUri: String,
            val imgUri: String?,
            val age: String,
            val gender: String,
            val location: String
        )
    }

    /**
     * data itself is non-null, but its myInfo may be null while topRank is not.
     */
    data class ChallengeRankingsResult(
        override val code: String,
        override val message: String,
        val data: ChallengeRankingsData
    ) : BaseResult() {
        /**
         * myInfo may be absent while topRank is still filled, so the ranking list can be drawn
         * without the user's own entry.
         */
        data class ChallengeRankingsData(
            val myInfo: MyInfo?,
            val topRank: List<Rank>
        )

        /**
         * rank and changeRank are Strings. totalAmountExp arrives alongside its server-formatted
         * totalAmountExpFormatted.
         */
        data class Rank(
            val name: String,
            val rank: String,
            val totalAmountExp: String,
            val totalAmountExpFormatted: String,
            val changeRank: String,
            val profilePhotoUri: String
        )

        /**
         * rangePercent and monthPercent arrive as Strings, so they are shown or parsed by the
         * caller.
         */
        data class MyInfo(
            val rank: String,
            val totalAmountExp: String,
            val totalAmountExpFormatted: String,
            val changeRank: String,
            val rangePercent: String,
            val monthPercent: String
        )
    }

    /**
     * A Feed list with a nullable pagingId.
     */
    data class ChallengeFriendsFeedResult(
        override val code: String,
        override val message: String,
        val data: List<Feed>,
        val pagingId: String?
    ) : BaseResult() {
        /**
         * postId and userId are Strings. registerDate is not parsed here.
         */
        data class Feed(
            val userId: String,
            val userName: String,
            val img: String,
            val registerDate: String,
            val description: String,
            val postId: String,
        )
    }

    /**
     * data may be null, but once present, its four parts are all declared non-null.
     */
    data class FriendDetailResult(
        override val code: String,
        override val message: String,
        val data: FriendDetailData?
    ) : BaseResult() {
        /**
         * photoList and historyList are non-null lists.
         */
        data class FriendDetailData(
            val mainInfo: MainInfo,
            val activityInfo: ActivityInfo,
            val photoList: List<Photo>,
            val historyList: List<History>
        )
        /**
         * profilePhotoUri comes paired with profilePhotoIsLocal; Photo and History use the same
         * uri-plus-flag pattern.
         */
        data class MainInfo(
            val name: String,
            val profilePhotoUri: String,
            val profilePhotoIsLocal: Boolean,
            val friendType: String,
            val isHidden: Boolean,
            val gender: String,
            val age: String,
            val location: String,
        )
        /**
         * amount and amountFormatted are both supplied as Strings.
         */
        data class ActivityInfo(
            val amount: String,
            val amountFormatted: String,
            val rank: String,
            val amountName: String,
        )
        /**
         * path is read together with isLocalPath.
         */
        data class Photo(
            val id: String,
            val path: String,
            val isLocalPath: Boolean,
        )
        /**
         * Each date and the contribution come both raw and preformatted, so no formatting is done
         * on the client.
         */
        data class History(
            val id: String,
            val name: String,
            val rewardPng: String,
            val rewardPngIsLocal: Boolean,
            val startDate: String,
            val startDateFormatted: String,
            val endDate: String,
            val endDateFormatted: String,
            val contributeAmount: String,
            val contributeAmountFormatted: String,
            val type: String,
        )
    }

    /**
     * A Guest list with a nullable pagingId.
     */
    data class ChallengeGuestListResult(
        override val code: String,
        override val message: String,
        val data: List<Guest>,
        val pagingId: String?
    ) : BaseResult() {
        /**
         * Experience and monthly contribution each come as a raw and a formatted String.
         */
        data class Guest(
            val name: String,
            val rank: String,
            val accumulateExp: String,
            val accumulateExpFormatted: String,
            val profilePhotoUri: String,
            val monthContributeAmount: String,
            val monthContributeAmountFormatted: String,
        )
    }

    /**
     * data is a single record declared non-null.
     */
    data class MonthlyRewardSearchResult(
        override val code: String,
        override val message: String,
        val data: MonthlyRewardSearchData
    ) : BaseResult() {
        /**
         * rank is an Int here, whereas the ranking types elsewhere in this file keep rank as a
         * String.
         */
        data class MonthlyRewardSearchData(
            val userName: String,
            val userPhotoUri: String?,
            val rank: Int,
            val achievement: String,
            val giftName: String,
            val pngUri: String,
            val monthlyDate: String,
            val isNewMonthlyRank: Boolean,
            val isNewMonthlyPng: Boolean
        )
    }

    /**
     * totalCount and pagingId sit inside data rather than beside it.
     */
    data class UpcomingGiftsResult(
        override val code: String,
        override val message: String,
        val data: UpcomingGiftsData
    ) : BaseResult() {
        /**
         * totalCount is an Int, separate from gifts.size, so the total does not depend on the page
         * length.
         */
        data class UpcomingGiftsData(
            val totalCount: Int,
            val gifts: List<UpcomingGift>,
            val pagingId: String?
        )

        data class UpcomingGift(
            val pngId: String,
            val pngUri: String,
            val pngText: String,
            val userRequiredDesc: String,
        )
    }

    /**
     * Same layout as UpcomingGiftsResult, with PastGift entries.
     */
    data class PastGiftsResult(
        override val code: String,
        override val message: String,
        val data: PastGiftsData
    ) : BaseResult() {
        data class PastGiftsData(
            val totalCount: Int,
            val gifts: List<PastGift>,
            val pagingId: String?
        )

        /**
         * year and month are separate Strings. The two isNew flags are read independently of each
         * other.
         */
        data class PastGift(
            val pngId: String,
            val pngUri: String,
            val pngText: String,
            val year: String,
            val month: String,
            val pngCategoryCode: String,
            val rank: String,
            val isNewMonthlyRankingPng: Boolean,
            val isNewMonthlyRankingPngTxt: Boolean
        )
    }

    /**
     * No paging field; each entry is just an image and album uri pair.
     */
    data class CompositionRecommendResult(
        override val code: String,
        override val message: String,
        val data: List<CompositionRecommend>
    ) : BaseResult() {
        /**
         * Both uris are declared non-null.
         */
        data class CompositionRecommend(
            val imgUri: String,
            val albumUri: String
        )
    }

    /**
     * A list of UserRecommend entries, with no paging field.
     */
    data class UserCompositionRecommendResult(
        override val code: String,
        override val message: String,
        val data: List<UserRecommend>
    ) : BaseResult() {
        /**
         * id, name, profilePhotoUri and imgUri are all declared non-null.
         */
        data class UserRecommend(
            val id: String,
            val name: String,
            val profilePhotoUri: String,
            val imgUri: String
        )
    }

    /**
     * data holds a single likeCount Int.
     */
    data class SearchUserInfoResult(
        override val code: String,
        override val message: String,
        val data: SearchUserInfo
    ) : BaseResult() {
        /**
         * likeCount is a non-null Int rather than a String.
         */
        data class SearchUserInfo(
            val likeCount: Int
        )
    }

    /**
     * A ranking list with no paging field.
     */
    data class RankingListResult(
        override val code: String,
        override val message: String,
        val data: List<RankingListItem>
    ) : BaseResult() {
        /**
         * rank is a String, and activityType sits beside activity.
         */
        data class RankingListItem(
            val rank: String,
            val name: String,
            val imgUri: String,
            val profilePhotoUri: String,
            val activity: String,
            val activityType: String
        )
    }

    /**
     * A ClipboxItem list with a nullable pagingId.
     */
    data class ClipboxListResult(
        override val code: String,
        override val message: String,
        val data: List<ClipboxItem>,
        val pagingId: String?
    ) : BaseResult() {
        /**
         * imageType is a free String next to imageUri; date is not parsed here.
         */
        data class ClipboxItem(
            val categoryId: String,
            val writerId: String,
            val writerPhotoUri: String,
            val writerName: String,
            val title: String,
            val postId: String,
            val imageUri: String,
            val imageType: String,
            val date: String
        )
    }

    /**
     * A list of friends, each carrying its own feed list.
     */
    data class TodayFeedFriendsResult(
        override val code: String,
        override val message: String,
        val data: List<TodayFriendItem>,
        val pagingId: String?
    ) : BaseResult() {
        /**
         * feedList is nested per friend. profilePhotoUri may be null.
         */
        data class TodayFriendItem(
            val userId: String,
            val userName: String,
            val profilePhotoUri: String?,
            val feedList: List<TodayFeedItem>
        )

        /**
         * isImageLoaded, hasPeriod and isFinish are Booleans. imgCount is a String.
         */
        data class TodayFeedItem(
            val menuName: String,
            val menuId: String,
            val image: String,
            val isImageLoaded: Boolean,
            val imgCount: String,
            val hasPeriod: Boolean,
            val isFinish: Boolean
        )
    }

    /**
     * A ClipboxAllItem list with a nullable pagingId.
     */
    data class ClipboxAllListResult(
        override val code: String,
        override val message: String,
        val data: List<ClipboxAllItem>,
        val pagingId: String?
    ) : BaseResult() {
        /**
         * The provider fields sit beside the writer fields. Only writerPhotoUri may be null.
         */
        data class ClipboxAllItem(
            val writerId: String,
            val writerPhotoUri: String?,
            val writerName: String,
            val providerName: String,
            val date: String,
            val description: String,
            val imageUri: String,
            val linkUri: String,
            val providerId: String,
            val postId: String
        )
    }

    /**
     * The room summary comes under a single non-null data.
     */
    data class MainMyRoomResult(
        override val code: String,
        override val message: String,
        val data: MainMyRoomData
    ) : BaseResult() {
        /**
         * promotions and roomImages are plain String lists. notificationCount is a String, not an
         * Int.
         */
        data class MainMyRoomData(
            val userInfo: UserInfo,
            val promotions: List<String>,
            val roomImages: List<String>,
            val notificationCount: String,
            val hasLike: Boolean
        )

        /**
         * profilePhotoUri may be null. rank and amount are Strings.
         */
        data class UserInfo(
            val userId: String,
            val name: String,
            val profilePhotoUri: String?,
            val rank: String,
            val amount: String
        )
    }

    /**
     * Carries only code and message, the same shape as NewsRead and Base.
     */
    data class setting(override val code: String, override val message: String) : BaseResult()

    /**
     * data may be null.
     */
    data class ProfileCard(override val code: String, override val message: String, val data: CyLifeItem.ProfileCard?) : BaseResult()

    /**
     * Same slice-plus-elements layout as Friends.Data, typed to CyLifeItem.RequestFriend.
     */
    data class RequestFriend(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BaseResult() {
        data class Data(val slice: Page, val elements: List<CyLifeItem.RequestFriend>)
    }

    /**
     * data is declared non-null, but the value inside it may be null, so callers check value.
     */
    data class Friend(override val code: String, override val message: String, val data: Data) : BaseResult() {
        /** [value] "Y" when the hompy's owner is a friend. */
        data class Data(val value: String?)
    }

    /**
     * Reuses Friends.Data, so bookmarks come back with the same Page slice and CyLifeItem.Friend
     * elements as the friends list.
     */
    data class Bookmark(
        override val code: String,
        override val message: String,
        val data: Friends.Data?,
    ) : BaseResult()

    /**
     * A Page slice of CyLifeItem.Birth elements.
     */
    data class Birth(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BaseResult() {
        data class Data(val slice: Page, val elements: List<CyLifeItem.Birth>)
    }

    /**
     * A Page slice of CyLifeItem.News elements; NewsRead below carries no payload.
     */
    data class News(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : BaseResult() {
        data class Data(val slice: Page, val elements: List<CyLifeItem.News>)
    }

    /**
     * Only code and message; there is no payload to read.
     */
    data class NewsRead(override val code: String, override val message: String) : BaseResult()

    /**
     * data may be null.
     */
    data class NotiInfo(override val code: String, override val message: String, val data: CyLifeItem.NotiInfo?) : BaseResult()

    /**
     * data is a bare nullable String rather than a nested Data, and it is not parsed here.
     */
    data class RegDate(override val code: String, override val message: String, val data: String?) : BaseResult()
}
