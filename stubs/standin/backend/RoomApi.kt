// Stand-in for the app's backend (see BackendServer): chat rooms (随聊房): conditions, creation and
// review, joining (with the owner's approval when asked), members, muting, kicking, notices,
// reminders, closing, and the room themes/types/quick replies from data.json.
package standin.backend

import com.google.gson.JsonObject

object RoomApi {
    /** Seconds the stand-in's platform review takes before a new room is approved. */
    private const val REVIEW_SECONDS = 5
    private const val HOUR = 3600 * 1000L
    const val REVIEWING = 2
    const val APPROVED = 3
    const val OPEN = 1
    const val CLOSED = 4
    const val CANCELLED = 6

    private fun types(s: Store) = s.data.getAsJsonArray("roomTypes").map { it.asJsonObject }
    private fun type(s: Store, code: String): JsonObject = types(s).firstOrNull { it["code"].asString == code } ?: refuse("房间类型不存在")
    private fun themes(s: Store) = s.data.getAsJsonArray("roomThemes").map { it.asJsonObject }
    private fun theme(s: Store, id: Long) = themes(s).firstOrNull { it["id"].asLong == id }

    /** Moves a room along by the clock: the review finishes, time runs out (renewing with points when asked). */
    private fun tick(s: Store, r: Room) {
        if (r.status == REVIEWING && now() - r.created >= REVIEW_SECONDS * 1000L) {
            r.status = APPROVED
            s.notice(r.creator, "system", 0, "随聊房审核通过", "你的随聊房“${r.title}”已通过审核，快去建立吧", r.id, r.id)
        }
        if (r.status == OPEN && now() >= r.endTime) {
            val t = type(s, r.type)
            val owner = s.user(r.creator)
            val price = t["renewalGold"].asDouble
            if (r.autoRenewal == 1 && owner.gold >= price) {
                s.book(owner, "2", -price, "随聊房续费")
                r.endTime += t["renewalTimes"].asLong * HOUR
            } else {
                r.status = CLOSED
                r.members.clear()
            }
        }
    }

    private fun rooms(s: Store) = s.rooms.onEach { tick(s, it) }

    private fun room(s: Store, id: String?): Room = rooms(s).firstOrNull { it.id.toString() == id } ?: refuse("随聊房不存在")

    private fun current(s: Store, me: Long) = rooms(s).firstOrNull { it.status == OPEN && me in it.members }

    private fun owner(s: Store, r: Req, id: String?): Room {
        val room = room(s, id)
        if (room.creator != r.me.id) refuse("只有房主可以操作")
        return room
    }

    private fun item(s: Store, r: Room): Row {
        val th = theme(s, r.themeId)
        return row("autoRenewal" to r.autoRenewal, "chatRoomThemeId" to r.themeId, "consumeDiamond" to r.consumeDiamond,
            "consumeGold" to r.consumeGold, "cover" to s.user(r.creator).avatar, "createTime" to fmt(r.created), "createUserId" to r.creator,
            "endTime" to (if (r.endTime > 0) fmt(r.endTime) else ""), "id" to r.id, "joinAudit" to r.joinAudit,
            "joinPeopleSize" to r.members.size.toString(), "onlineAvatars" to r.members.keys.take(5).map { s.user(it).avatar },
            "status" to r.status, "subtitle" to r.members.keys.take(3).ifEmpty { listOf(r.creator) }.map { s.user(it).nickname }, "themeIcon" to (th?.let { V.text(it, "icon") } ?: ""),
            "themeTitle" to (th?.get("title")?.asString ?: ""), "title" to r.title, "type" to r.type, "createRongyun" to if (r.status == OPEN) "1" else "0")
    }

    private fun detail(s: Store, me: User, r: Room): Row = item(s, r).apply {
        put("chatRoomUsers", r.members.map { (id, est) ->
            val u = s.user(id)
            row("avatar" to u.avatar, "nickname" to u.nickname, "type" to if (id == r.creator) "1" else "0", "userId" to id, "estoppel" to est)
        })
        put("countdown", if (r.endTime > now()) ((r.endTime - now()) / 1000).toString() else "0")
        put("isRemind", if (s.reminds.contains(me.id to r.creator)) 1 else 0)
        put("joinPeopleSize", r.members.size)
        put("logo", get("themeIcon")); put("roomUrl", "")
        put("estoppel", r.estoppel); put("userEstoppel", r.members[me.id] ?: "0")
        put("chatRoomThemeName", get("themeTitle"))
        put("noticeRead", if (r.notice.isBlank() || me.id in r.noticeRead) "1" else "0"); put("noticeContent", r.notice)
    }

    fun register() = with(BackendServer) {
        on("chatRoom/getChatRoomTheme") {
            themes(store).map { row("createTime" to "2021-01-01 00:00:00", "creator" to "", "icon" to V.text(it, "icon"), "id" to it["id"].asString,
                "modifier" to "", "modifyTime" to "", "status" to 1, "title" to it["title"].asString) }
        }
        on("chatRoom/getChatRoomType") {
            val me = me
            types(store).map { t ->
                row("code" to t["code"].asString, "consumeDiamond" to t["consumeDiamond"].asString, "consumeGold" to t["consumeGold"].asInt,
                    "createTime" to "2021-01-01 00:00:00", "id" to t["id"].asInt, "isRenewal" to t["isRenewal"].asInt,
                    "maxPeople" to t["maxPeople"].asInt, "renewalDiamond" to t["renewalDiamond"].asString, "renewalGold" to t["renewalGold"].asString,
                    "renewalTimes" to t["renewalTimes"].asInt, "status" to 1, "times" to t["times"].asInt, "title" to t["title"].asString,
                    "isAllowRenewal" to if (me.gold >= t["consumeGold"].asDouble + t["renewalGold"].asDouble) "1" else "0",
                    "isCreateChatRoom" to if (me.gold >= t["consumeGold"].asDouble) "1" else "0")
            }
        }
        on("chatRoom/getChatRoomCondition") {
            val me = me
            row("authentication" to (me.realNameStatus == 1), "registerGreaterThirtyDays" to (now() - me.created > 30 * 24 * HOUR),
                "unViolateRuleRecords" to store.violations.none { it["userId"] == me.id },
                "isCreateChatRoom" to if (types(store).any { me.gold >= it["consumeGold"].asDouble }) "1" else "0")
        }
        on("chatRoom/existsChatRoom") { val me = me; rooms(store).count { it.creator == me.id && it.status in listOf(REVIEWING, APPROVED, OPEN) } }
        on("chatRoom/saveChatRoom") {
            val me = me
            if (me.realNameStatus != 1) refuse("请先完成实名认证")
            if (now() - me.created <= 30 * 24 * HOUR) refuse("注册满30天才能创建随聊房")
            if (store.violations.any { it["userId"] == me.id }) refuse("你有违规记录，暂不能创建随聊房")
            if (rooms(store).any { it.creator == me.id && it.status in listOf(REVIEWING, APPROVED, OPEN) }) refuse("你已经有一个随聊房了")
            val t = type(store, s("type") ?: "")
            if (s("title").isNullOrBlank()) refuse("请输入房间昵称")
            val theme = s("chatRoomThemeId")?.toLongOrNull()?.let { theme(store, it) } ?: refuse("请选择话题类型")
            if (me.gold < t["consumeGold"].asDouble) refuse("你的积分不足")
            val r = Room(store.next(), me.id).apply {
                themeId = theme["id"].asLong; type = t["code"].asString; title = s("title")!!
                joinAudit = i("joinAudit", 0); autoRenewal = i("autoRenewal", 0); status = REVIEWING
                consumeGold = t["consumeGold"].asInt; consumeDiamond = t["consumeDiamond"].asString
            }
            store.rooms += r
            row("autoRenewal" to r.autoRenewal, "chatRoomThemeId" to r.themeId, "consumeDiamond" to r.consumeDiamond,
                "consumeGold" to r.consumeGold.toString(), "cover" to me.avatar, "createTime" to fmt(r.created), "createUserId" to me.id,
                "endTime" to "", "id" to r.id, "joinAudit" to r.joinAudit, "joinPeopleSize" to 0, "status" to r.status, "title" to r.title, "type" to r.type)
        }
        on("chatRoom/cancelAudit") {
            val r = owner(store, this, s("chatRoomId"))
            if (r.status != REVIEWING && r.status != APPROVED) refuse("该随聊房不能取消")
            r.status = CANCELLED
            null
        }
        on("chatRoom/createRongyun") {
            val me = me
            val r = owner(store, this, s("chatRoomId"))
            if (r.status != APPROVED) refuse(if (r.status == REVIEWING) "随聊房正在审核中" else "该随聊房不能建立")
            if (me.gold < r.consumeGold) refuse("你的积分不足")
            store.book(me, "2", -r.consumeGold.toDouble(), "创建随聊房")
            r.status = OPEN
            r.opened = now()
            r.endTime = now() + type(store, r.type)["times"].asLong * HOUR
            store.reminds.filter { it.second == me.id }.forEach {
                store.notice(it.first, "system", me.id, "开房提醒", "${me.nickname}开启了随聊房“${r.title}”", r.id, r.id)
            }
            null
        }
        on("chatRoom/getChatRoomList") {
            val me = me
            val theme = s("themeId")?.toLongOrNull()
            val list = rooms(store).filter { (it.status == OPEN || (it.creator == me.id && it.status in listOf(REVIEWING, APPROVED))) &&
                (theme == null || it.themeId == theme) && !PeopleApi.hidden(store, me.id, it.creator) }
            val sorted = if (s("type") == "recommend") list.sortedByDescending { it.members.size } else list.sortedByDescending { it.created }
            V.page(sorted.map { item(store, it) }, this)
        }
        on("chatRoom/chatRoomEnter") {
            val me = me
            val r = room(store, s("id"))
            if (r.status != OPEN) refuse("随聊房已关闭")
            if (me.id in r.members) return@on r.id.toString()
            if (me.id to r.id in store.kicked) refuse("你已被房主踢出该随聊房")
            if (PeopleApi.hidden(store, me.id, r.creator)) refuse("无法加入该随聊房")
            current(store, me.id)?.let { refuse("请先退出随聊房“${it.title}”") }
            if (r.members.size >= type(store, r.type)["maxPeople"].asInt) refuse("随聊房人数已满")
            val approved = store.roomApplies.lastOrNull { it.roomId == r.id && it.userId == me.id }
            if (r.joinAudit == 1 && me.id != r.creator && approved?.status != 1) {
                if (approved?.status != 2) store.roomApplies += RoomApply(store.next(), r.id, me.id)
                refuse("已申请加入，请等待房主审核", "2")
            }
            approved?.status = 3 // used
            r.members[me.id] = "0"
            r.id.toString()
        }
        on("chatRoom/selectJoinChatRoom") { val me = me; current(store, me.id)?.let { detail(store, me, it) } }
        on("chatRoom/getChatRoomDetail") { val me = me; detail(store, me, room(store, s("roomId"))) }
        on("chatRoom/exitChatRoom") {
            val me = me
            room(store, s("chatRoomId")).members.remove(me.id)
            null
        }
        on("chatRoom/closeChatRoom") {
            val r = owner(store, this, s("chatRoomId"))
            r.status = CLOSED
            r.members.clear()
            null
        }
        on("chatRoom/getJoinChatRoomList") {
            val r = owner(store, this, s("chatRoomId"))
            val status = s("status")?.toIntOrNull()
            store.roomApplies.filter { it.roomId == r.id && (status == null || it.status == status) }.reversed().map {
                val u = store.user(it.userId)
                row("chatRoomId" to r.id, "createTime" to fmt(it.created), "id" to it.id, "joinUserCover" to u.avatar,
                    "joinUserId" to u.id, "joinUserNickName" to u.nickname, "status" to it.status,
                    "updateTime" to if (it.updated > 0) fmt(it.updated) else null)
            }
        }
        on("chatRoom/auditJoin") {
            val me = me
            val a = store.roomApplies.firstOrNull { it.id.toString() == s("joinChatRoomId") } ?: refuse("申请不存在")
            val r = owner(store, this, a.roomId.toString())
            if (a.status != 2) refuse("该申请已处理")
            a.status = if (s("status") == "1") 1 else 0
            a.updated = now()
            store.notice(a.userId, "system", me.id, "入群审核", "加入随聊房“${r.title}”的申请" + if (a.status == 1) "已通过" else "未通过", r.id, r.id)
            null
        }
        on("chatRoom/setJoinAudit") { owner(store, this, s("chatRoomId")).joinAudit = i("joinAudit", 1); null }
        on("chatRoom/setEstoppelStatus") { owner(store, this, s("chatRoomId")).estoppel = if (s("estoppel") == "1") "1" else "0"; null }
        on("chatRoom/setUserEstoppelStatus") {
            val r = owner(store, this, s("chatRoomId"))
            val id = l("userId")
            if (id !in r.members) refuse("该用户不在随聊房中")
            r.members[id] = if (s("estoppel") == "1") "1" else "0"
            null
        }
        on("chatRoom/kickOutMember") {
            val r = owner(store, this, s("chatRoomId"))
            val id = l("userId")
            if (id == r.creator) refuse("不能踢出房主")
            if (r.members.remove(id) == null) refuse("该用户不在随聊房中")
            store.kicked += id to r.id
            null
        }
        on("chatRoom/saveChatRoomNotice") {
            val r = owner(store, this, s("chatRoomId"))
            r.notice = s("content").orEmpty()
            r.noticeRead.clear()
            r.noticeRead += r.creator
            null
        }
        on("chatRoom/getChatRoomNotice") {
            val me = me
            val r = room(store, s("chatRoomId"))
            r.noticeRead += me.id
            row("chatRoomCreateUserId" to r.creator.toString(), "chatRoomId" to r.id.toString(), "content" to r.notice.ifBlank { null },
                "readUserIds" to r.noticeRead.joinToString(","))
        }
        on("chatRoom/getViolateChatRoomRuleRecords") { me; V.page(store.violations.reversed(), this) }
        on("candidateWord") { store.data.getAsJsonArray("shortcutReplies").map { it.asString } }
        on("user/joinRemind") {
            val me = me
            val owner = store.user(l("userId"))
            if (owner.id == me.id) refuse("不能提醒自己")
            store.reminds += me.id to owner.id
            null
        }
        on("user/deleteRemind") { store.reminds -= me.id to l("userId"); null }
    }
}
