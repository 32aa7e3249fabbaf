/*
 * Declares the app's server API as a Retrofit interface. Each method names a relative POST path
 * under mobile/v3.0 and returns an RxJava Observable of a response bean. Retrofit generates the
 * implementation, and a registered converter writes each body object into the request and reads
 * the reply into the bean. Callers must subscribe to start a request, because nothing is sent
 * before that. Methods without a body parameter still POST, with an empty body. Some paths serve
 * more than one method, such as the dictionary lookup, the fans lists, the friend list and the
 * wallet history; there the body fields pick the data and the method picks the bean.
 */
package com.valdevan.smoon.api

import com.valdevan.smoon.seven.NiuTokenBean
import com.valdevan.smoon.seven.NiuTokenBody
import com.valdevan.smoon.ui.home.mvvm.bean.AddUserVisitBean
import com.valdevan.smoon.ui.home.mvvm.bean.AttentionFansBean
import com.valdevan.smoon.ui.home.mvvm.bean.BuyUserVipBean
import com.valdevan.smoon.ui.home.mvvm.bean.CommitSignBean
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserBean
import com.valdevan.smoon.ui.home.mvvm.bean.ReportBean
import com.valdevan.smoon.ui.home.mvvm.bean.StarFriendBean
import com.valdevan.smoon.ui.home.mvvm.bean.UserInvisibleBean
import com.valdevan.smoon.ui.home.mvvm.body.AddUserVisitBody
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.BuyUserVipBody
import com.valdevan.smoon.ui.home.mvvm.body.CommitSignBody
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody
import com.valdevan.smoon.ui.home.mvvm.body.OthersAttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.OthersEvaluationBody
import com.valdevan.smoon.ui.home.mvvm.body.OthersFansBody
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody
import com.valdevan.smoon.ui.home.mvvm.body.StarFriendBody
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.home.mvvm.body.UserInvisibleBody
import com.valdevan.smoon.ui.login.mvvm.bean.AddMemberLabelBean
import com.valdevan.smoon.ui.login.mvvm.bean.ConfigBean
import com.valdevan.smoon.ui.login.mvvm.bean.ExistsMobileBean
import com.valdevan.smoon.ui.login.mvvm.bean.FindPasswordBean
import com.valdevan.smoon.ui.login.mvvm.bean.LoginBean
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelNewBean
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.bean.RongyunTokenBean
import com.valdevan.smoon.ui.login.mvvm.bean.SaveUserInfoBean
import com.valdevan.smoon.ui.login.mvvm.bean.UploadBean
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeBean
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeByFindPwdBean
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.AddMemberLabelBody
import com.valdevan.smoon.ui.login.mvvm.body.ConfigBody
import com.valdevan.smoon.ui.login.mvvm.body.ExistsMobileBody
import com.valdevan.smoon.ui.login.mvvm.body.FindPasswordBody
import com.valdevan.smoon.ui.login.mvvm.body.LoginBody
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody
import com.valdevan.smoon.ui.login.mvvm.body.RegisterBody
import com.valdevan.smoon.ui.login.mvvm.body.SaveUserInfoBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeByFindPwdBody
import com.valdevan.smoon.ui.login.mvvm.body.VersionInfoBody
import com.valdevan.smoon.ui.message.mvvm.bean.AddBlackBean
import com.valdevan.smoon.ui.message.mvvm.bean.AddFriendsBean
import com.valdevan.smoon.ui.message.mvvm.bean.AgreeSxNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyListBean
import com.valdevan.smoon.ui.message.mvvm.bean.BlackUserStatusBean
import com.valdevan.smoon.ui.message.mvvm.bean.DelHdNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.DelSxNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.MessageFriendList
import com.valdevan.smoon.ui.message.mvvm.bean.MessageStatisticalBean
import com.valdevan.smoon.ui.message.mvvm.bean.OtherRejectMessageBean
import com.valdevan.smoon.ui.message.mvvm.bean.SearchUserBean
import com.valdevan.smoon.ui.message.mvvm.bean.SetOtherUserRemarkBean
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.SysNoticeBean
import com.valdevan.smoon.ui.message.mvvm.body.AddBlackBody
import com.valdevan.smoon.ui.message.mvvm.body.AddFriendsBody
import com.valdevan.smoon.ui.message.mvvm.body.AgreeSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.ApplyReplyListBody
import com.valdevan.smoon.ui.message.mvvm.body.BlackUserStatusBody
import com.valdevan.smoon.ui.message.mvvm.body.DelHdNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.DelSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.FriendBody
import com.valdevan.smoon.ui.message.mvvm.body.HdNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.OtherRejectMessageBody
import com.valdevan.smoon.ui.message.mvvm.body.SearchUserBody
import com.valdevan.smoon.ui.message.mvvm.body.SetOtherUserRemarkBody
import com.valdevan.smoon.ui.message.mvvm.body.SxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.SysNoticeBody
import com.valdevan.smoon.ui.schat.mvvm.bean.AuditJoinBean
import com.valdevan.smoon.ui.schat.mvvm.bean.CancelAuditBean
import com.valdevan.smoon.ui.schat.mvvm.bean.CancelSlAuditingBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomConditionBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomListBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTypeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.CreateChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.bean.DeleteRemindBean
import com.valdevan.smoon.ui.schat.mvvm.bean.EstoppelAllBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ExistsChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ExitChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.bean.JoinRemindBean
import com.valdevan.smoon.ui.schat.mvvm.bean.JoinRoomApplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.KickUserOutBean
import com.valdevan.smoon.ui.schat.mvvm.bean.NoticeDetailsBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.bean.SaveChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.bean.SaveNoticeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ShortcutReplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.UserEstoppelStatusBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ViolationUserBean
import com.valdevan.smoon.ui.schat.mvvm.body.AuditJoinBody
import com.valdevan.smoon.ui.schat.mvvm.body.CancelAuditBody
import com.valdevan.smoon.ui.schat.mvvm.body.CancelSlAuditingBody
import com.valdevan.smoon.ui.schat.mvvm.body.ChatRoomListBody
import com.valdevan.smoon.ui.schat.mvvm.body.CreateChatRoomBody
import com.valdevan.smoon.ui.schat.mvvm.body.DeleteRemindBody
import com.valdevan.smoon.ui.schat.mvvm.body.EstoppelAllBody
import com.valdevan.smoon.ui.schat.mvvm.body.ExitChatRoomBody
import com.valdevan.smoon.ui.schat.mvvm.body.JoinRemindBody
import com.valdevan.smoon.ui.schat.mvvm.body.JoinRoomApplyBody
import com.valdevan.smoon.ui.schat.mvvm.body.KickUserOutBody
import com.valdevan.smoon.ui.schat.mvvm.body.NoticeDetailsBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomApplyBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomDetailBody
import com.valdevan.smoon.ui.schat.mvvm.body.SaveChatRoomBody
import com.valdevan.smoon.ui.schat.mvvm.body.SaveNoticeBody
import com.valdevan.smoon.ui.schat.mvvm.body.UserEstoppelStatusBody
import com.valdevan.smoon.ui.schat.mvvm.body.ViolationUserBody
import com.valdevan.smoon.ui.square.mvvm.bean.AddCommentBean
import com.valdevan.smoon.ui.square.mvvm.bean.AnonymousNameBean
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfoBean
import com.valdevan.smoon.ui.square.mvvm.bean.ControllerFavorBean
import com.valdevan.smoon.ui.square.mvvm.bean.ConversationDetailsBean
import com.valdevan.smoon.ui.square.mvvm.bean.DelCommentBean
import com.valdevan.smoon.ui.square.mvvm.bean.DelJoinTopicBean
import com.valdevan.smoon.ui.square.mvvm.bean.DeleteFriendBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentListBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicDetailsBean
import com.valdevan.smoon.ui.square.mvvm.bean.GetCommentOneBean
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.IsBuyByIntegrateBean
import com.valdevan.smoon.ui.square.mvvm.bean.JoinTopicBean
import com.valdevan.smoon.ui.square.mvvm.bean.LikesFavorBean
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendBean
import com.valdevan.smoon.ui.square.mvvm.bean.QueryDynamicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.QueryFriendListBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicNumberBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReplyListBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.ui.square.mvvm.bean.SquareBannerBean
import com.valdevan.smoon.ui.square.mvvm.body.AddCommentBody
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicBody
import com.valdevan.smoon.ui.square.mvvm.body.AnonymousNameBody
import com.valdevan.smoon.ui.square.mvvm.body.ApplyUserInfoBody
import com.valdevan.smoon.ui.square.mvvm.body.ControllerFavorBody
import com.valdevan.smoon.ui.square.mvvm.body.ConversationDetailsBody
import com.valdevan.smoon.ui.square.mvvm.body.DelJoinTopicBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteCommentBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteDynamicBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteFriendBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicCommentListBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicDetailsBody
import com.valdevan.smoon.ui.square.mvvm.body.GetCommentOneBody
import com.valdevan.smoon.ui.square.mvvm.body.IsBuyByIntegrateBody
import com.valdevan.smoon.ui.square.mvvm.body.JoinTopicBody
import com.valdevan.smoon.ui.square.mvvm.body.JoinTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.LikesFavorBody
import com.valdevan.smoon.ui.square.mvvm.body.OftenVisitBody
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.mvvm.body.ReplyListBody
import com.valdevan.smoon.ui.square.mvvm.body.ReportTypeBody
import com.valdevan.smoon.ui.square.mvvm.body.SquareBannerBody
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationHomeBean
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultBean
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultBody
import com.valdevan.smoon.ui.user.mvvm.bean.AddFeedBackBean
import com.valdevan.smoon.ui.user.mvvm.bean.AddMessageBoardBean
import com.valdevan.smoon.ui.user.mvvm.bean.AddSignInBean
import com.valdevan.smoon.ui.user.mvvm.bean.AddWechatBean
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewalListBean
import com.valdevan.smoon.ui.user.mvvm.bean.CommitEvaluationBean
import com.valdevan.smoon.ui.user.mvvm.bean.ConsumptionBean
import com.valdevan.smoon.ui.user.mvvm.bean.DeleteBlackListBean
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondConsumptionDesBean
import com.valdevan.smoon.ui.user.mvvm.bean.EditPwdBean
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluatingDetailsBean
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluationSaveBean
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluationSettingBean
import com.valdevan.smoon.ui.user.mvvm.bean.FaceSdkInfoBean
import com.valdevan.smoon.ui.user.mvvm.bean.FinishQuestionBean
import com.valdevan.smoon.ui.user.mvvm.bean.InsertOrderBean
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardBean
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardDetailBean
import com.valdevan.smoon.ui.user.mvvm.bean.NewSecurityProblemBean
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsBean
import com.valdevan.smoon.ui.user.mvvm.bean.RealNameInfoBean
import com.valdevan.smoon.ui.user.mvvm.bean.ReceiveIntegralCallBean
import com.valdevan.smoon.ui.user.mvvm.bean.ReplacePhoneBean
import com.valdevan.smoon.ui.user.mvvm.bean.ReplyMessageBoardBean
import com.valdevan.smoon.ui.user.mvvm.bean.SaveGalleryBean
import com.valdevan.smoon.ui.user.mvvm.bean.SaveUserUserTopImageBean
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityOkBean
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemBean
import com.valdevan.smoon.ui.user.mvvm.bean.SendFaceInfoBean
import com.valdevan.smoon.ui.user.mvvm.bean.SetPrivacyBean
import com.valdevan.smoon.ui.user.mvvm.bean.TurnOnAutomaticRenewalBean
import com.valdevan.smoon.ui.user.mvvm.bean.UpdateUserNicknameBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackListBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserDiamondDetailBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserIntegralDetailBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserMyVisitBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserVisitBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserWalletBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletExpenditureBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.body.AddFeedBackBody
import com.valdevan.smoon.ui.user.mvvm.body.AddMessageBoardBody
import com.valdevan.smoon.ui.user.mvvm.body.AddWechatBody
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody
import com.valdevan.smoon.ui.user.mvvm.body.CommitEvaluationBody
import com.valdevan.smoon.ui.user.mvvm.body.ConsumptionBody
import com.valdevan.smoon.ui.user.mvvm.body.DeleteBlackListBody
import com.valdevan.smoon.ui.user.mvvm.body.DeleteImageBody
import com.valdevan.smoon.ui.user.mvvm.body.DiamondConsumptionBody
import com.valdevan.smoon.ui.user.mvvm.body.EditPwdBody
import com.valdevan.smoon.ui.user.mvvm.body.EvaluatingQuestionsBody
import com.valdevan.smoon.ui.user.mvvm.body.EvaluationSettingBody
import com.valdevan.smoon.ui.user.mvvm.body.FaceSdkInfoBody
import com.valdevan.smoon.ui.user.mvvm.body.FinishQuestionBody
import com.valdevan.smoon.ui.user.mvvm.body.InsertOrderBody
import com.valdevan.smoon.ui.user.mvvm.body.MessageBoardBody
import com.valdevan.smoon.ui.user.mvvm.body.MessageBoardDetailBody
import com.valdevan.smoon.ui.user.mvvm.body.ReceiveIntegralBody
import com.valdevan.smoon.ui.user.mvvm.body.ReplacePhoneBody
import com.valdevan.smoon.ui.user.mvvm.body.ReplyMessageBoardBody
import com.valdevan.smoon.ui.user.mvvm.body.SaveUserUserTopImageBody
import com.valdevan.smoon.ui.user.mvvm.body.SecurityOkBody
import com.valdevan.smoon.ui.user.mvvm.body.SendFaceInfoBody
import com.valdevan.smoon.ui.user.mvvm.body.SendImageBody
import com.valdevan.smoon.ui.user.mvvm.body.SetPrivacyBody
import com.valdevan.smoon.ui.user.mvvm.body.TurnOnAutomaticRenewalBody
import com.valdevan.smoon.ui.user.mvvm.body.UpdateUserNicknameBody
import com.valdevan.smoon.ui.user.mvvm.body.UserBlackListBody
import com.valdevan.smoon.ui.user.mvvm.body.UserDiamondDetailBody
import com.valdevan.smoon.ui.user.mvvm.body.UserFansBody
import com.valdevan.smoon.ui.user.mvvm.body.UserMyVisitBody
import com.valdevan.smoon.ui.user.mvvm.body.UserVisitBody
import com.valdevan.smoon.ui.user.mvvm.body.WalletExpenditureBody
import com.valdevan.smoon.ui.user.mvvm.body.WalletIncomeBody
import com.valdevan.smoon.ui.user.mvvm.vm.QueryPrivacyBean

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths have no leading slash, so Retrofit resolves them against the path of the base URL; adding
 * a slash would drop that path. Only the upload method is multipart, and it takes one prebuilt
 * MultipartBody.Part, so the caller sets the field name and the content type. Methods that share a
 * path depend on the body contents to select their data. If the server changes the shape of the
 * reply for one of them, each other bean read from that path may need the same change. Each
 * subscription to a returned Observable sends its own request.
 */
interface ApiService {


    //获取七牛上传token
    @POST("mobile/v3.0/qiniu/getUpToken")
    fun niuToken(@Body niuTokenBody: NiuTokenBody): Observable<NiuTokenBean>

    //通用上传
    @Multipart
    @POST("mobile/v3.0/upload/formal")
    fun upload(@Part multipartBody: MultipartBody.Part): Observable<UploadBean>

    //注册验证码
    @POST("mobile/v3.0/user/showvalidphone")
    fun getVerifyCode(@Body requestBody: VerifyCodeBody): Observable<VerifyCodeBean>

    //注册
    @POST("mobile/v3.0/reg/register")
    fun register(@Body requestBody: RegisterBody): Observable<LoginBean>

    //登录
    @POST("mobile/v3.0/login")
    fun login(@Body requestBody: LoginBody): Observable<LoginBean>

    //获取融云token
    @POST("mobile/v3.0/chat/getRongyunToken")
    fun rongyunToken(): Observable<RongyunTokenBean>

    //完善用户信息
    @POST("mobile/v3.0/set/saveUserInfo")
    fun saveUserInfo(@Body requestBody: SaveUserInfoBody): Observable<SaveUserInfoBean>

    //忘记密码获取验证码
    @POST("mobile/v3.0/user/showValidphoneAndSendCode")
    fun getVerifyCodeByFindPwd(@Body requestBody: VerifyCodeByFindPwdBody): Observable<VerifyCodeByFindPwdBean>

    //找回密码
    @POST("mobile/v3.0/set/findPwd")
    fun findPassword(@Body requestBody: FindPasswordBody): Observable<FindPasswordBean>

    //获取版本信息
    @POST("mobile/v3.0/mobileUpdate/getVersion")
    fun getVersion(@Body requestBody: VersionInfoBody): Observable<VersionInfoBean>

    //获取配置
    @POST("mobile/v3.0/config")
    fun config(@Body requestBody: ConfigBody): Observable<ConfigBean>

    //查询他人详情
    @POST("mobile/v3.0/others/getUserMsg")
    fun queryOtherUserInfo(@Body requestBody: UserDetailBody): Observable<OtherUserInfoBean>

    //通过手机号判断账号是否存在
    @POST("mobile/v3.0/reg/existsMobile")
    fun existsMobile(@Body requestBody: ExistsMobileBody): Observable<ExistsMobileBean>

    //获取标签列表(大标签、小标签)
    @POST("mobile/v3.0/myself/getMemberLabelNew")
    fun memberLabelNew(): Observable<MemberLabelNewBean>

    //保存或修改标签
    @POST("mobile/v3.0/myself/addMemberLabel")
    fun addMemberLabel(@Body requestBody: AddMemberLabelBody): Observable<AddMemberLabelBean>

    //用户签名
    @POST("mobile/v3.0/set/addWhatSUp")
    fun commitSign(@Body requestBody: CommitSignBody): Observable<CommitSignBean>

    //获取字典
    @POST("mobile/v3.0/dict/getDictByType")
    fun queryDictByType(@Body requestBody: QueryDictByTypeBody): Observable<QueryDictByTypeBean>

    //扩展搜索
    @POST("mobile/v3.0/user/getUserList")
    fun queryExpansionUser(@Body requestBody: QueryExpansionUserBody): Observable<QueryExpansionUserBean>

    //添加浏览记录
    @POST("mobile/v3.0/myself/addMyVistor")
    fun addUserVisit(@Body requestBody: AddUserVisitBody): Observable<AddUserVisitBean>

    //是否购买参数、获取参数
    @POST("mobile/v3.0/prop/isBuy")
    fun isParameter(@Body requestBody: IsParameterBody): Observable<IsParameterBean>

    //购买vip
    @POST("mobile/v3.0/user/buyUserVip")
    fun buyUserVip(@Body requestBody: BuyUserVipBody): Observable<BuyUserVipBean>

    //关注
    @POST("mobile/v3.0/fans/attentionFans")
    fun attentionFans(@Body requestBody: AttentionBody): Observable<AttentionFansBean>

    //取消关注
    @POST("mobile/v3.0/fans/cancelFans")
    fun cancelAttention(@Body requestBody: CancelAttentionBody): Observable<AttentionFansBean>

    //设置我的关注
    @POST("mobile/v3.0/set/getMyFans")
    fun userAttention(@Body requestBody: UserFansBody): Observable<UserAttentionBean>

    //设置我的粉丝
    @POST("mobile/v3.0/set/getMyFans")
    fun userFans(@Body requestBody: UserFansBody): Observable<UserFansBean>

    //他人粉丝列表
    @POST("mobile/v3.0/others/getOthersFans")
    fun othersFans(@Body requestBody: OthersFansBody): Observable<UserFansBean>

    //他人关注列表
    @POST("mobile/v3.0/others/getOthersFans")
    fun othersFollow(@Body requestBody: OthersAttentionBody): Observable<UserAttentionBean>

    //查询最常访问的粉丝
    @POST("mobile/v3.0/myself/oftenVisitFans")
    fun oftenVisitFriendList(@Body requestBody: OftenVisitBody): Observable<OftenVisitFriendBean>

    //查询推荐好友
    @POST("mobile/v3.0/myself/recommendFriends")
    fun queryRecommentFriendList(): Observable<OftenVisitFriendBean>

    //查询我的主页信息
    @POST("mobile/v3.0/myself/indexDetail")
    fun queryMyselfInfo(): Observable<QueryMyselfInfoBean>

    //查询隐私设置
    @POST("mobile/v3.0/myself/getPrivacy")
    fun queryPrivacy(): Observable<QueryPrivacyBean>

    //查询消息页面统计数据
    @POST("mobile/v3.0/myself/getMessageStatistical")
    fun messageStatistical(): Observable<MessageStatisticalBean>

    //我访问过的用户
    @POST("mobile/v3.0/myself/getVisitorUsers")
    fun userMyVisit(@Body requestBody: UserMyVisitBody): Observable<UserMyVisitBean>

    //访问过我的用户
    @POST("mobile/v3.0/myself/getUserVisitors")
    fun userVisit(@Body requestBody: UserVisitBody): Observable<UserVisitBean>

    //删除照片
    @POST("mobile/v3.0/myself/deleteUserPhotos")
    fun deleteGallery(@Body requestBody: DeleteImageBody): Observable<SaveGalleryBean>

    //保存照片
    @POST("mobile/v3.0/myself/addUserPhoto")
    fun saveGallery(@Body requestBody: SendImageBody): Observable<SaveGalleryBean>

    //删除好友
    @POST("mobile/v3.0/myself/deleteFriend")
    fun deleteFriend(@Body requestBody: DeleteFriendBody): Observable<DeleteFriendBean>

    //保存隐私风格
    @POST("mobile/v3.0/myself/editMemberExtend")
    fun setPrivacy(@Body requestBody: SetPrivacyBody): Observable<SetPrivacyBean>

    //修改匿名昵称
    @POST("mobile/v3.0/myself/updateAnonymousName")
    fun anonymousName(@Body requestBody: AnonymousNameBody): Observable<AnonymousNameBean>

    //申请实名认证-获取姓名和身份证号
    @POST("mobile/v3.0/idcard/getIdCardMsg")
    fun realNameInfo(): Observable<RealNameInfoBean>

    //创建人脸sdk人脸识别任务
    @POST("mobile/v3.0/ali/initFaceRecognition")
    fun faceSdkInfo(@Body requestBody: FaceSdkInfoBody): Observable<FaceSdkInfoBean>

    //身份认证,提交认证信息，获取结果
    @POST("mobile/v3.0/ali/queryFaceRecognition")
    fun sendFaceInfo(@Body requestBody: SendFaceInfoBody): Observable<SendFaceInfoBean>

    //获取手机归宿地
    @POST("mobile/v3.0/dict/getDictByType")
    fun phoneHeadList(@Body requestBody: ReportTypeBody): Observable<ReportTypeBean>

    //查询积分详情
    @POST("mobile/v3.0/myself/getUserIntegralDetail")
    fun taskDetail(): Observable<UserIntegralDetailBean>

    //领取积分
    @POST("mobile/v3.0/myself/receiveIntegral")
    fun receiveIntegral(@Body requestBody: ReceiveIntegralBody): Observable<ReceiveIntegralCallBean>

    //查询群聊广场列表
    @POST("mobile/v3.0/chatRoom/getChatRoomList")
    fun chatRoomList(@Body requestBody: ChatRoomListBody): Observable<ChatRoomListBean>

    //创建群聊-获取群聊房间号
    @POST("mobile/v3.0/chatRoom/createRongyun")
    fun createChatRoom(@Body requestBody: CreateChatRoomBody): Observable<CreateChatRoomBean>

    //获取房间标签
    @POST("mobile/v3.0/chatRoom/getChatRoomTheme")
    fun chatRoomTheme(): Observable<ChatRoomThemeBean>

    //获取房间类型
    @POST("mobile/v3.0/chatRoom/getChatRoomType")
    fun chatRoomType(): Observable<ChatRoomTypeBean>

    //保存群聊配置信息
    @POST("mobile/v3.0/chatRoom/saveChatRoom")
    fun saveChatRoom(@Body requestBody: SaveChatRoomBody): Observable<SaveChatRoomBean>

    //进入聊天室申请
    @POST("mobile/v3.0/chatRoom/chatRoomEnter")
    fun joinRoomApply(@Body requestBody: JoinRoomApplyBody): Observable<JoinRoomApplyBean>

    //获取房间配置和用户信息
    @POST("mobile/v3.0/chatRoom/getChatRoomCondition")
    fun chatRoomCondition(): Observable<ChatRoomConditionBean>

    //退出群聊
    @POST("mobile/v3.0/chatRoom/exitChatRoom")
    fun exitChatRoom(@Body requestBody: ExitChatRoomBody): Observable<ExitChatRoomBean>

    //入群申请列表
    @POST("mobile/v3.0/chatRoom/getJoinChatRoomList")
    fun roomApply(@Body requestBody: RoomApplyBody): Observable<RoomApplyBean>

    //查询群聊详情
    @POST("mobile/v3.0/chatRoom/getChatRoomDetail")
    fun roomDetail(@Body requestBody: RoomDetailBody): Observable<RoomDetailBean>

    //保存群聊公告
    @POST("mobile/v3.0/chatRoom/saveChatRoomNotice")
    fun saveNotice(@Body requestBody: SaveNoticeBody): Observable<SaveNoticeBean>

    //获取群聊公告
    @POST("mobile/v3.0/chatRoom/getChatRoomNotice")
    fun noticeDetails(@Body requestBody: NoticeDetailsBody): Observable<NoticeDetailsBean>

    //关闭自己创建的群聊
    @POST("mobile/v3.0/chatRoom/closeChatRoom")
    fun closeMyChatRoom(@Body requestBody: ExitChatRoomBody): Observable<ExitChatRoomBean>

    //判断群聊是否存在
    @POST("mobile/v3.0/chatRoom/existsChatRoom")
    fun existsChatRoom(): Observable<ExistsChatRoomBean>

    //加入过的群聊 列表
    @POST("mobile/v3.0/chatRoom/selectJoinChatRoom")
    fun selectJoinChatRoom(): Observable<RoomDetailBean>

    //设置用户禁言状态
    @POST("mobile/v3.0/chatRoom/setUserEstoppelStatus")
    fun setUserEstoppelStatus(@Body requestBody: UserEstoppelStatusBody): Observable<UserEstoppelStatusBean>

    //群聊违规记录
    @POST("mobile/v3.0/chatRoom/getViolateChatRoomRuleRecords")
    fun violationUser(@Body requestBody: ViolationUserBody): Observable<ViolationUserBean>

    //消息页获取不同的系统通知
    @POST("mobile/v3.0/message/queryMyPushMessage")
    fun sysNotice(@Body requestBody: SysNoticeBody): Observable<SysNoticeBean>

    //消息页获取互动通知
    @POST("mobile/v3.0/message/queryMyHdPushMessage")
    fun hdNotice(@Body requestBody: HdNoticeBody): Observable<HdNoticeBean>

    //消息页获取添加好友通知
    @POST("mobile/v3.0/others/getAddFriendList")
    fun sxNotice(@Body requestBody: SxNoticeBody): Observable<SxNoticeBean>

    //同意添加好友
    @POST("mobile/v3.0/others/agreeAddFriend")
    fun agreeSxNotice(@Body requestBody: AgreeSxNoticeBody): Observable<AgreeSxNoticeBean>

    //搜索好友
    @POST("mobile/v3.0/user/queryPage")
    fun searchUser(@Body requestBody: SearchUserBody): Observable<SearchUserBean>

    //搜索我的好友列表
    @POST("mobile/v3.0/myself/selectFriendList")
    fun queryFriendList(@Body requestBody: FriendBody): Observable<QueryFriendListBean>
    //搜索我的好友列表
    @POST("mobile/v3.0/myself/selectFriendList")
    fun queryMessageFriendList(@Body requestBody: FriendBody): Observable<MessageFriendList>

    //聊天页面获取好友聊天记录
    @POST("mobile/v3.0/others/getAddFriendChatList")
    fun applyReplyList(@Body requestBody: ApplyReplyListBody): Observable<ApplyReplyListBean>

    //获取快捷回复文案
    @POST("mobile/v3.0/candidateWord")
    fun shortcutReply(): Observable<ShortcutReplyBean>

  //用户开启谁看过我和是屏蔽用户
    @POST("mobile/v3.0/others/setOtherUserHiddenStatus")
    fun userInvisible(@Body requestBody: UserInvisibleBody): Observable<UserInvisibleBean>

    //设置星标好友
    @POST("mobile/v3.0/others/setOtherUserStar")
    fun starFriend(@Body requestBody: StarFriendBody): Observable<StarFriendBean>

    //发送回复好友消息
    @POST("mobile/v3.0/others/addFriendChat")
    fun addReplyChat(@Body requestBody: AddFriendsBody): Observable<AddFriendsBean>

    //查看对方黑名单状态
    @POST("mobile/v3.0/fans/blackListStatus")
    fun blackUserStatus(@Body requestBody: BlackUserStatusBody): Observable<BlackUserStatusBean>

    //设置我对对方的黑名单状态
    @POST("mobile/v3.0/blackList/addBlackList")
    fun addBlack(@Body requestBody: AddBlackBody): Observable<AddBlackBean>

    //查询我的黑名单
    @POST("mobile/v3.0/blackList/getBlackList")
    fun userBlackList(@Body requestBody: UserBlackListBody): Observable<UserBlackListBean>

    //删除黑名单用户
    @POST("mobile/v3.0/blackList/deleteBlackUser")
    fun deleteBlackUser(@Body requestBody: DeleteBlackListBody): Observable<DeleteBlackListBean>

    //删除黑名单
    @POST("mobile/v3.0/blackList/deleteBlackList")
    fun deleteBlackList(@Body requestBody: DeleteBlackListBody): Observable<DeleteBlackListBean>

    //添加好友
    @POST("mobile/v3.0/others/addFriends")
    fun addFriends(@Body requestBody: AddFriendsBody): Observable<AddFriendsBean>

    //获取申请好友的用户基本信息
    @POST("mobile/v3.0/others/getUserFriendReqHistoryUser")
    fun applyUserInfo(@Body requestBody: ApplyUserInfoBody): Observable<ApplyUserInfoBean>

    //鉴定
    @POST("mobile/v3.0/applet/evaluation")
    fun commitEvaluation(@Body requestBody: CommitEvaluationBody): Observable<CommitEvaluationBean>

    //删除互动通知
    @POST("mobile/v3.0/message/delMessage")
    fun delHdNotice(@Body requestBody: DelHdNoticeBody): Observable<DelHdNoticeBean>

    //删除添加好友通知
    @POST("mobile/v3.0/others/deleteAddFriend")
    fun delSxNotice(@Body requestBody: DelSxNoticeBody): Observable<DelSxNoticeBean>

    //设置对方备注
    @POST("mobile/v3.0/others/setOtherUserRemark")
    fun setOtherUserRemark(@Body requestBody: SetOtherUserRemarkBody): Observable<SetOtherUserRemarkBean>

    //设置是否允许接收对方消息
    @POST("mobile/v3.0/others/setOtherRejectMessage")
    fun otherRejectMessage(@Body requestBody: OtherRejectMessageBody): Observable<OtherRejectMessageBean>

    //举报用户 举报信息
    @POST("mobile/v3.0/information/addComplain")
    fun report(@Body requestBody: ReportBody): Observable<ReportBean>

    //举报类型
    @POST("mobile/v3.0/dict/getDictByType")
    fun reportType(@Body requestBody: ReportTypeBody): Observable<ReportTypeBean>

    //创建动态 查询
    @POST("mobile/v3.0/information/getFreeInformationNums")
    fun releaseDynamicNumber(): Observable<ReleaseDynamicNumberBean>

    //发布动态消息
    @POST("mobile/v3.0/information/addInformation")
    fun releaseDynamicInfo(@Body body: ReleaseDynamicBody): Observable<ReleaseDynamicBean>

    //所有动态
    @POST("mobile/v3.0/information/getMyselfInformations")
    fun queryDynamicList(@Body body: AllDynamicBody): Observable<QueryDynamicListBean>

    //他人主页动态
    @POST("mobile/v3.0/others/getOthersInformations")
    fun queryOtherInformation(@Body body: AllDynamicBody): Observable<QueryDynamicListBean>


    //查询广场 banner
    @POST("mobile/v3.0/advert/selectList")
    fun getSquareBannerDataApi(@Body requestBody: SquareBannerBody): Observable<SquareBannerBean>

    //动态点赞
    @POST("mobile/v3.0/information/addFavor")
    fun controllerFavor(@Body requestBody: ControllerFavorBody): Observable<ControllerFavorBean>

    //查询动态详情
    @POST("mobile/v3.0/information/getInformationDetail")
    fun queryDynamicDetail(@Body requestBody: DynamicDetailsBody): Observable<DynamicDetailsBean>

    //获取动态一级评论的列表
    @POST("mobile/v3.0/information/getCommentList")
    fun dynamicCommentList(@Body requestBody: DynamicCommentListBody): Observable<DynamicCommentListBean>

    //对一级评论/二级回复，添加评论的回复信息
    @POST("mobile/v3.0/infoComment/addCommentReply")
    fun addCommentReply(@Body requestBody: AddCommentBody): Observable<AddCommentBean>

    //对动态添加评论
    @POST("mobile/v3.0/infoComment/addComment")
    fun addComment(@Body requestBody: AddCommentBody): Observable<AddCommentBean>

    //删除评论
    @POST("mobile/v3.0/infoComment/delComment")
    fun delComment(@Body requestBody: DeleteCommentBody): Observable<DelCommentBean>

    //删除动态
    @POST("mobile/v3.0/information/deleteInformation")
    fun deleteDynamic(@Body requestBody: DeleteDynamicBody): Observable<ControllerFavorBean>

    //点赞
    @POST("mobile/v3.0/infoComment/addFavor")
    fun likesFavor(@Body requestBody: LikesFavorBody): Observable<LikesFavorBean>

    //动态回复列表
    @POST("mobile/v3.0/information/getCommentReplyList")
    fun replyList(@Body requestBody: ReplyListBody): Observable<ReplyListBean>

    //获取话题列表(热门话题，最新话题)
    @POST("mobile/v3.0/information/getTopicList")
    fun queryHotTopicList(@Body requestBody: QueryHotTopicListBody): Observable<HotTopicListBean>

    //动态添加主题用户关联表
    @POST("mobile/v3.0/information/addTopicUser")
    fun joinTopic(@Body requestBody: JoinTopicBody): Observable<JoinTopicBean>

    //已加入话题列表
    @POST("mobile/v3.0/information/getJoinTopicList")
    fun joinTopicList(@Body requestBody: JoinTopicListBody): Observable<HotTopicListBean>

    //删除动态和话题的关联
    @POST("mobile/v3.0/information/delJoinTopic")
    fun delJoinTopic(@Body requestBody: DelJoinTopicBody): Observable<DelJoinTopicBean>

    //查询话题详情
    @POST("mobile/v3.0/information/getTopicDetail")
    fun queryTopicDetail(@Body requestBody: ConversationDetailsBody): Observable<ConversationDetailsBean>

    //查询单条评论
    @POST("mobile/v3.0/information/getCommentOne")
    fun getCommentOne(@Body requestBody: GetCommentOneBody): Observable<GetCommentOneBean>

    //查询钻石明细
    @POST("mobile/v3.0/myself/getUserDiamondDetail")
    fun userDiamondDetail(@Body requestBody: UserDiamondDetailBody): Observable<UserDiamondDetailBean>

    //钻石消费规则说明
    @POST("mobile/v3.0/prop/getRuleByCode")
    fun diamondConsumptionDes(@Body requestBody: DiamondConsumptionBody): Observable<DiamondConsumptionDesBean>

    //钱包-查询账户信息
    @POST("mobile/v3.0/wallet/index")
    fun userWallet(): Observable<UserWalletBean>

    //钱包-查询提现历史记录
    @POST("mobile/v3.0/wallet/getRechargeHishoryList")
    fun walletExpenditure(@Body requestBody: WalletExpenditureBody): Observable<WalletExpenditureBean>

    //钱包-查询充值历史记录
    @POST("mobile/v3.0/wallet/getRechargeHishoryList")
    fun walletIncome(@Body requestBody: WalletIncomeBody): Observable<WalletIncomeBean>

    //提交创建订单信息
    @POST("mobile/v3.0/recharge/insertOrder")
    fun insertOrder(@Body requestBody: InsertOrderBody): Observable<InsertOrderBean>

    //是否购买(储值购买)
    @POST("mobile/v3.0/prop/isBuyByIntegrate")
    fun isBuyByIntegrate(@Body requestBody: IsBuyByIntegrateBody): Observable<IsBuyByIntegrateBean>


    //查询签到的签到记录
    @POST("mobile/v3.0/signIn/getWeekSigns")
    fun queryWeekSings(): Observable<QueryWeekSignsBean>

    //新增签到
    @POST("mobile/v3.0/signIn/addSignIn")
    fun addSignIn(): Observable<AddSignInBean>

    //获取用户信息
    @POST("mobile/v3.0/set/getUserInfo")
    fun userInfo(): Observable<UserInfoBean>

    //修改皇冠周期续费开关
    @POST("mobile/v3.0/prop/turnOnAutomaticRenewal")
    fun turnOnAutomaticRenewal(@Body requestBody: TurnOnAutomaticRenewalBody): Observable<TurnOnAutomaticRenewalBean>

    //设置全员禁言状态
    @POST("mobile/v3.0/chatRoom/setEstoppelStatus")
    fun estoppelAll(@Body requestBody: EstoppelAllBody): Observable<EstoppelAllBean>

    //踢人
    @POST("mobile/v3.0/chatRoom/kickOutMember")
    fun kickUserOut(@Body requestBody: KickUserOutBody): Observable<KickUserOutBean>

    //邀请入群
    @POST("mobile/v3.0/user/joinRemind")
    fun joinRemind(@Body requestBody: JoinRemindBody): Observable<JoinRemindBean>

    //============================反馈=========================================
    //提交反馈信息
    @POST("mobile/v3.0/feedBack/addFeedBack")
    fun addFeedBack(@Body requestBody: AddFeedBackBody): Observable<AddFeedBackBean>


    //===========================微信=======================================
    //设置微信号
    @POST("mobile/v3.0/set/addWechat")
    fun addWechat(@Body requestBody: AddWechatBody): Observable<AddWechatBean>

    //修改昵称
    @POST("mobile/v3.0/myself/updateUserNickname")
    fun updateUserNickname(@Body requestBody: UpdateUserNicknameBody): Observable<UpdateUserNicknameBean>

    //删除提醒
    @POST("mobile/v3.0/user/deleteRemind")
    fun deleteRemind(@Body requestBody: DeleteRemindBody): Observable<DeleteRemindBean>
    //============================"安全设置"=======================================

    //查询安全类型列表
    @POST("mobile/v3.0/applet/getSafeList")
    fun securityProblem(): Observable<NewSecurityProblemBean>

    //安全类型确认
    @POST("mobile/v3.0/user/safeCheckOk")
    fun securityOk(@Body requestBody: SecurityOkBody): Observable<SecurityOkBean>

    //修改手机号第二步
    @POST("mobile/v3.0/set/changeMobileStep2")
    fun replacePhone(@Body requestBody: ReplacePhoneBody): Observable<ReplacePhoneBean>

    //修改密码
    @POST("mobile/v3.0/set/editPwd")
    fun editPwd(@Body requestBody: EditPwdBody): Observable<EditPwdBean>

    //修改主页顶部背景
    @POST("mobile/v3.0/myself/updateUserTopBg")
    fun saveUserUserTopImage(@Body requestBody: SaveUserUserTopImageBody): Observable<SaveUserUserTopImageBean>

    //======================我的续费界面==========
    //可续费列表
    @POST("mobile/v3.0/prop/RenewalList")
    fun automaticRenewalList(): Observable<AutomaticRenewalListBean>

    //提交预支付信息
    @POST("mobile/v3.0/payment/onSubmit")
    fun consumption(@Body requestBody: ConsumptionBody): Observable<ConsumptionBean>

    //===========================评测=======================================
    //网点列表
    @POST("mobile/v3.0/applet/getStores")
    fun evaluatingDetails(): Observable<EvaluatingDetailsBean>

    //获取评测题目
    @POST("mobile/v3.0/applet/getQuestions")
    fun evaluatingQuestions(@Body requestBody: EvaluatingQuestionsBody): Observable<SecurityProblemBean>

    //设置入群审核
    @POST("mobile/v3.0/chatRoom/setJoinAudit")
    fun cancelAudit(@Body requestBody: CancelAuditBody): Observable<CancelAuditBean>

    //获取活动背景
    @POST("mobile/v3.0/dict/getDictByType")
    fun bgImageList(@Body requestBody: ReportTypeBody): Observable<ReportTypeBean>

    //取消审核
    @POST("mobile/v3.0/chatRoom/cancelAudit")
    fun cancelSlAuditing(@Body requestBody: CancelSlAuditingBody): Observable<CancelSlAuditingBean>

    //审核加入群聊申请
    @POST("mobile/v3.0/chatRoom/auditJoin")
    fun auditJoin(@Body requestBody: AuditJoinBody): Observable<AuditJoinBean>

    //评测首页信息
    @POST("mobile/v3.0/applet/getInfo")
    fun evaluationHome(): Observable<EvaluationHomeBean>

    //查询评测结果
    @POST("mobile/v3.0/applet/getStore")
    fun evaluationResult(@Body requestBody: EvaluationResultBody): Observable<EvaluationResultBean>

    //评测安全检查
    @POST("mobile/v3.0/applet/checkSafe")
    fun evaluationSave(): Observable<EvaluationSaveBean>

    //他人网点列表
    @POST("mobile/v3.0/applet/getOtherStores")
    fun othersEvaluation(@Body requestBody: OthersEvaluationBody): Observable<EvaluatingDetailsBean>

    //用户设置评测
    @POST("mobile/v3.0/myself/editMemberEvaluation")
    fun evaluationSetting(@Body requestBody: EvaluationSettingBody): Observable<EvaluationSettingBean>
    //==========================留言============================================
    //留言列表
    @POST("mobile/v3.0/customerService/getMessageBoardInfos")
    fun messageBoard(@Body requestBody: MessageBoardBody): Observable<MessageBoardBean>

    //留言内容列表
    @POST("mobile/v3.0/customerService/getMessageDetail")
    fun messageBoardDetail(@Body requestBody: MessageBoardDetailBody): Observable<MessageBoardDetailBean>

    //提交留言
    @POST("mobile/v3.0/customerService/saveMessage")
    fun addMessageBoard(@Body requestBody: AddMessageBoardBody): Observable<AddMessageBoardBean>

    //发送留言回复
    @POST("mobile/v3.0/customerService/replyMessage")
    fun replyMessageBoard(@Body requestBody: ReplyMessageBoardBody): Observable<ReplyMessageBoardBean>

    //结束留言
    @POST("mobile/v3.0/customerService/finish")
    fun finishQuestion(@Body requestBody: FinishQuestionBody): Observable<FinishQuestionBean>

}
