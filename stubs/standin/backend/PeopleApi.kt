// Stand-in for the app's backend (see BackendServer): other people: the people wall, profiles,
// visits, follows and fans, per-person settings (remark, star, hidden, refused), blacklist, reports,
// search, my album and my privacy settings.
package standin.backend

object PeopleApi {
    /** 0 none, 1 friends, 2 my request waits, 3 their request waits for me (ChatSayHelloVM). */
    fun friendStatus(s: Store, me: Long, other: Long): Int = when {
        s.isFriend(me, other) -> 1
        s.threads.any { it.from == me && it.to == other && it.status == 0 } -> 2
        s.threads.any { it.from == other && it.to == me && it.status == 0 } -> 3
        else -> 0
    }

    fun thread(s: Store, a: Long, b: Long): FriendThread? =
        s.threads.lastOrNull { (it.from == a && it.to == b) || (it.from == b && it.to == a) }

    fun memberExtend(u: User) = row(
        "checkAttention" to u.privacy["checkAttention"]!!.toInt(), "checkFans" to u.privacy["checkFans"]!!.toInt(),
        "hiddenOnline" to u.privacy["hiddenOnline"]!!.toInt(), "hidingPlace" to u.privacy["hidingPlace"]!!.toInt(),
        "onlyAuthUserGreet" to u.privacy["onlyAuthUserGreet"], "dynamicGive" to 0, "idCardGive" to 0, "inviteGive" to 0,
        "personInfoGive" to 0, "registerGive" to 0, "rewardGive" to 0, "rewardMineGive1" to 0, "rewardMineGive2" to 0,
        "rewardMineGive3" to 0, "rewardMineGive4" to 0, "signGive" to 0, "updateTime" to fmt(now()), "userId" to u.id)

    /** Users hidden from me: blocked either way. */
    fun hidden(s: Store, me: Long, other: Long) = s.blacked(me, other) != null || s.blacked(other, me) != null

    private fun followRow(s: Store, f: Follow, me: Long, shown: User) = row(
        "avatar" to shown.avatar, "createTime" to fmt(f.created), "fansUserId" to f.fan, "nickname" to shown.nickname,
        "status" to 1, "updateTime" to fmt(f.created), "userId" to f.target, "whatSUp" to shown.whatSUp,
        "focusStauts" to if (s.follows(me, shown.id)) "1" else "0")

    /** Fans ("1") or follows ("2") of a user. */
    private fun followList(s: Store, r: Req, owner: Long, type: String?): Row {
        val me = r.me.id
        val list = if (type == "2") s.follows.filter { it.fan == owner }.map { followRow(s, it, me, s.user(it.target)) }
        else s.follows.filter { it.target == owner }.map { followRow(s, it, me, s.user(it.fan)) }
        return V.page(list.reversed(), r)
    }

    private fun visitRow(s: Store, v: Visit, shown: User) = V.user(s, shown).apply {
        put("visitorDate", fmt(v.time)); put("visitorTime", fmt(v.time, "HH:mm")); put("photos", V.photos(shown))
    }

    fun register() = with(BackendServer) {
        on("user/getUserList") {
            val me = me
            val roles = body.getAsJsonArray("userRoles")?.map { it.asString }.orEmpty()
            val list = store.users.values.filter { u ->
                u.id != me.id && u.operateFlag >= 8 && !hidden(store, me.id, u.id) &&
                    (s("userSex").isNullOrBlank() || u.sex == s("userSex")) &&
                    (s("province").isNullOrBlank() || u.province == s("province")) &&
                    (s("city").isNullOrBlank() || u.city == s("city")) &&
                    (i("authUser", 0) != 1 || u.realNameStatus == 1) &&
                    (i("activeUser", 0) != 1 || now() - u.lastActive < 7 * 24 * 3600 * 1000L) &&
                    (roles.isEmpty() || u.role in roles)
            }.sortedByDescending { it.lastActive }.map { V.user(store, it) }
            V.page(list, this)
        }
        on("others/getUserMsg") {
            val me = me
            val u = store.user(l("userId"))
            val rel = store.rel(me.id, u.id)
            row("attentionNums" to store.follows.count { it.fan == u.id }, "fanNums" to store.follows.count { it.target == u.id },
                "friendStatus" to friendStatus(store, me.id, u.id), "hiddenLookHome" to rel.hiddenLookHome,
                "hiddenLookDynamic" to rel.hiddenLookDynamic, "hiddenLookPrivateChat" to rel.hiddenLookPrivateChat,
                "isStar" to rel.star, "memberExtend" to memberExtend(u), "memberRemark" to rel.remark.ifBlank { null },
                "memberLabelVOS" to V.labels(store, u), "photos" to V.photos(u), "user" to V.user(store, u),
                "visitorNums" to store.visits.count { it.visited == u.id }.toString(),
                "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"), "focusStatus" to if (store.follows(me.id, u.id)) 1 else 0,
                "blackListId" to store.blacked(me.id, u.id)?.id?.toString(), "age" to u.age(),
                "friendHistoryId" to (thread(store, me.id, u.id)?.id?.toString() ?: ""),
                "rejectMessage" to store.rel(u.id, me.id).rejectMessage,
                "beBlackListId" to store.blacked(u.id, me.id)?.id?.toString())
        }
        on("myself/addMyVistor") {
            val me = me
            if (s("userId") == "0") return@on null // the author of an anonymous post stays unknown
            val u = store.user(l("userId"))
            if (u.id == me.id) return@on null
            val v = store.visits.firstOrNull { it.visitor == me.id && it.visited == u.id }
                ?: Visit(me.id, u.id, now(), "", "", "").also { store.visits += it }
            v.time = now()
            s("address")?.let { v.address = it }
            s("latitude")?.let { v.lat = it; me.latitude = it }
            s("longitude")?.let { v.lon = it; me.longitude = it }
            null
        }
        on("myself/getUserVisitors") {
            val me = me
            if (!store.hasProp(me.id, "visitorsToRecord")) refuse("请先开通访客记录")
            V.page(store.visits.filter { it.visited == me.id }.sortedByDescending { it.time }.map { visitRow(store, it, store.user(it.visitor)) }, this)
        }
        on("myself/getVisitorUsers") {
            val me = me
            V.page(store.visits.filter { it.visitor == me.id }.sortedByDescending { it.time }.map { visitRow(store, it, store.user(it.visited)) }, this)
        }
        on("myself/oftenVisitFans") {
            val me = me
            store.visits.filter { it.visitor == me.id && store.follows(it.visited, me.id) }.sortedByDescending { it.time }
                .take(i("pageSize", 10)).map { visitRow(store, it, store.user(it.visited)) }
        }
        on("myself/recommendFriends") {
            val me = me
            store.users.values.filter { it.id != me.id && it.operateFlag >= 8 && !store.isFriend(me.id, it.id) && !hidden(store, me.id, it.id) &&
                (it.labels.any { l -> l in me.labels } || it.city == me.city) }
                .take(10).map { V.user(store, it).apply { put("photos", V.photos(it)) } }
        }
        on("fans/attentionFans") {
            val me = me
            val u = store.user(l("userId"))
            if (u.id == me.id) refuse("不能关注自己")
            if (store.blacked(u.id, me.id) != null) refuse("对方已将你拉黑")
            if (!store.follows(me.id, u.id)) {
                store.follows += Follow(me.id, u.id)
                store.notice(u.id, "fans", me.id, "新粉丝", "${me.nickname}关注了你", me.id, me.id)
            }
            null
        }
        on("fans/cancelFans") {
            val me = me
            val id = l("fansUserId")
            store.follows.removeIf { it.fan == me.id && it.target == id }
            null
        }
        on("set/getMyFans") { followList(store, this, me.id, s("type")) }
        on("others/getOthersFans") {
            val u = store.user(l("userId"))
            val type = s("type") ?: "1"
            if (u.id != me.id && u.privacy[if (type == "2") "checkAttention" else "checkFans"] == "0") refuse("对方已隐藏该列表")
            followList(store, this, u.id, type)
        }
        on("others/setOtherUserRemark") {
            store.rel(me.id, l("userId")).remark = s("remark") ?: ""
            s("remark") ?: ""
        }
        on("others/setOtherUserStar") {
            val me = me
            val id = l("userId")
            if (!store.isFriend(me.id, id)) refuse("只能设置好友为星标好友")
            val rel = store.rel(me.id, id)
            rel.star = if (rel.star == "1") "0" else "1"
            null
        }
        on("others/setOtherUserHiddenStatus") {
            val rel = store.rel(me.id, l("userId"))
            s("hiddenLookHome")?.let { rel.hiddenLookHome = it }
            s("hiddenLookDynamic")?.let { rel.hiddenLookDynamic = it }
            s("hiddenLookPrivateChat")?.let { rel.hiddenLookPrivateChat = it }
            null
        }
        on("others/setOtherRejectMessage") {
            val rel = store.rel(me.id, l("userId"))
            rel.rejectMessage = if (rel.rejectMessage == "1") "0" else "1"
            null
        }
        on("fans/blackListStatus") {
            val me = me
            store.blacked(me.id, l("userId"))?.let { row("addUserId" to it.target, "id" to it.id, "updateTime" to fmt(it.created), "userId" to it.owner) }
        }
        on("blackList/addBlackList") {
            val me = me
            val id = l("addUserId")
            store.user(id)
            if (id == me.id) refuse("不能拉黑自己")
            if (store.blacked(me.id, id) == null) store.blacks += Black(store.next(), me.id, id)
            store.follows.removeIf { (it.fan == me.id && it.target == id) || (it.fan == id && it.target == me.id) }
            null
        }
        on("blackList/getBlackList") {
            val me = me
            V.page(store.blacks.filter { it.owner == me.id }.reversed().map {
                val u = store.user(it.target)
                row("addUserId" to it.target.toString(), "avatar" to u.avatar, "id" to it.id.toString(), "nickname" to u.nickname,
                    "updateTime" to fmt(it.created), "userId" to me.id.toString(), "whatSUp" to u.whatSUp)
            }, this)
        }
        on("blackList/deleteBlackUser") {
            val me = me
            val id = l("addUserId")
            store.blacks.removeIf { it.owner == me.id && it.target == id }
            null
        }
        on("blackList/deleteBlackList") {
            val me = me
            val ids = s("ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
            store.blacks.removeIf { it.owner == me.id && it.id in ids }
            null
        }
        on("information/addComplain") {
            val me = me
            if (s("content").isNullOrBlank() && s("reason").isNullOrBlank() && s("complainSubType").isNullOrBlank()) refuse("请选择举报原因")
            store.reports += row("id" to store.next(), "userId" to me.id, "time" to fmt(now()), "body" to body.toString())
            null
        }
        on("user/queryPage") {
            val me = me
            val q = s("queryValue")?.trim().orEmpty()
            if (q.isBlank()) refuse("请输入搜索内容")
            V.page(store.users.values.filter { it.id != me.id && !hidden(store, me.id, it.id) &&
                (it.nickname.contains(q) || it.id.toString() == q || it.mobile == q) }.map {
                V.user(store, it).apply { put("friendStatus", friendStatus(store, me.id, it.id).toString()) }
            }, this)
        }
        on("myself/addUserPhoto") {
            val me = me
            val paths = s("paths").orEmpty().split(",").filter { it.isNotBlank() }
            if (paths.isEmpty()) refuse("请选择照片")
            paths.forEach { me.photos += Photo(store.next(), me.id, it) }
            MoneyApi.taskDone(store, me, "photoGive")
            null
        }
        on("myself/deleteUserPhotos") {
            val me = me
            val ids = s("ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
            me.photos.removeIf { it.id in ids }
            null
        }
        on("myself/getPrivacy") {
            val me = me
            memberExtend(me).apply {
                put("onlyAuthUserGreet", me.privacy["onlyAuthUserGreet"]!!.toInt())
                me.evaluationHidden.forEach { (k, v) -> put(k, v.toInt()) }
            }
        }
        on("myself/editMemberExtend") {
            val me = me
            for (k in me.privacy.keys.toList()) s(k)?.takeIf { it == "0" || it == "1" }?.let {
                if (k == "onlyAuthUserGreet" && it == "1" && me.realNameStatus != 1) refuse("请先完成实名认证")
                me.privacy[k] = it
            }
            null
        }
        on("myself/editMemberEvaluation") {
            val me = me
            for (k in me.evaluationHidden.keys.toList()) s(k)?.takeIf { it == "0" || it == "1" }?.let { me.evaluationHidden[k] = it }
            null
        }
    }
}
