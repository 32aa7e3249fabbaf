// Stand-in for the app's backend (see BackendServer): greetings and friend requests (threads),
// friends, the message page counters, interaction and system notices, feedback and support tickets.
package standin.backend

import java.text.Collator
import java.util.Locale

object MessageApi {
    private const val BOUNDS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝"
    private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"
    private val zh = Collator.getInstance(Locale.CHINA)

    /** First letter of a name (pinyin initial for Chinese), or "#" for anything else. */
    fun initial(name: String): String {
        val c = name.trim().firstOrNull() ?: return "#"
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercase()
        if (Character.UnicodeScript.of(c.code) != Character.UnicodeScript.HAN) return "#"
        val i = BOUNDS.indexOfLast { zh.compare(it.toString(), c.toString()) <= 0 }
        return if (i < 0) "#" else LETTERS[i].toString()
    }

    private fun apiStatus(t: FriendThread): String? = when (t.status) { 1 -> "1"; 2 -> "0"; else -> null }

    private fun say(s: Store, t: FriendThread, me: User, r: Req) {
        val type = r.i("beDescType", 0)
        val text = r.s("beDesc").orEmpty()
        if (text.isBlank() && r.s("beVoicePath").isNullOrBlank()) refuse("请输入回复内容")
        t.messages += ThreadMsg(me.id, text, type, r.s("beVoicePath").orEmpty(), r.i("beVoiceTime", 0))
        t.updated = now()
        MoneyApi.taskDone(s, me, "friendreqChatGive")
    }

    private fun friendRow(s: Store, me: User, f: User, since: Long) = row(
        "addTime" to fmt(since), "address" to f.city, "friendFirstPinyin" to initial(s.rel(me.id, f.id).remark.ifBlank { f.nickname }),
        "friendNickname" to s.rel(me.id, f.id).remark.ifBlank { f.nickname }, "friendPinyin" to f.nickname,
        "friendUserAvatar" to f.avatar, "friendUserUid" to f.id, "friendWhatSUp" to f.whatSUp,
        "isStar" to s.rel(me.id, f.id).star.toInt(), "lastVisitTime" to fmt(f.lastActive), "photos" to V.photos(f),
        "userUid" to me.id, "whetherRealName" to (if (f.realNameStatus == 1) "1" else "0"), "userSex" to f.sex,
        "userRoleLabel" to s.roleLabel(f.role), "age" to f.age().toString(),
        "s" to initial(f.nickname), "pinyin" to f.nickname)

    private fun hdRow(s: Store, n: Notice): Row {
        val sender = s.users[n.sender]
        val info = n.sourceId.toLongOrNull()?.let { id -> s.infos.firstOrNull { it.id == id } }
        return row("id" to n.id.toString(), "type" to n.type, "content" to n.content, "sender" to n.sender.toString(),
            "senderName" to (sender?.nickname ?: ""), "senderAvatar" to (sender?.avatar ?: ""), "receiver" to n.receiver.toString(),
            "ifRead" to if (n.read) "1" else "0", "createTime" to fmt(n.created), "ifAll" to "0", "sourceId" to n.sourceId,
            "targetId" to n.targetId, "informationPic" to info?.picList?.firstOrNull(), "isFans" to if (s.follows(n.sender, n.receiver)) "1" else "0",
            "operationDate" to fmt(n.created, "MM-dd HH:mm"), "contentType" to if (info?.picList?.isNotEmpty() == true) "1" else "0",
            "title" to n.title)
    }

    /** Interactions are likes and comments; everything else is a system notice. */
    private fun isHd(n: Notice) = n.type == "comment" || n.type == "favor"

    fun register() = with(BackendServer) {
        on("others/addFriends") {
            val me = me
            val u = store.user(l("friendUserId"))
            if (u.id == me.id) refuse("不能和自己打招呼")
            if (store.isFriend(me.id, u.id)) refuse("你们已经是好友了")
            if (PeopleApi.hidden(store, me.id, u.id)) refuse("对方已将你拉黑")
            if (store.rel(u.id, me.id).rejectMessage == "1") refuse("对方已拒绝接收你的消息")
            if (u.privacy["onlyAuthUserGreet"] == "1" && me.realNameStatus != 1) refuse("对方设置了仅实名认证用户可打招呼")
            val t = store.threads.firstOrNull { it.status == 0 && ((it.from == me.id && it.to == u.id) || (it.from == u.id && it.to == me.id)) }
                ?: FriendThread(store.next(), me.id, u.id).also {
                    MoneyApi.useProp(store, me, "theGreeting")
                    store.threads += it
                }
            say(store, t, me, this)
            t.id.toString()
        }
        on("others/addFriendChat") {
            val me = me
            val t = store.threads.firstOrNull { it.id.toString() == s("historyId") && (it.from == me.id || it.to == me.id) } ?: refuse("会话不存在")
            if (t.status == 2) refuse("打招呼已拒绝")
            say(store, t, me, this)
            t.id.toString()
        }
        on("others/agreeAddFriend") {
            val me = me
            val other = l("userId")
            val t = store.threads.lastOrNull { it.from == other && it.to == me.id && it.status == 0 } ?: refuse("申请不存在")
            t.updated = now()
            if (i("status", 0) == 1) {
                t.status = 1
                t.lastAgreedStep = true
                if (!store.isFriend(me.id, other)) store.friends += Friendship(other, me.id)
            } else t.status = 2
            null
        }
        on("others/getAddFriendList") {
            val me = me
            V.page(store.threads.filter { (it.from == me.id || it.to == me.id) && me.id !in it.deletedBy }.sortedByDescending { it.updated }.map { t ->
                val a = store.user(t.from)
                val b = store.user(t.to)
                val last = t.messages.lastOrNull()
                row("addFriendTime" to fmt(t.created), "age" to a.age(), "beDesc" to last?.text, "beTime" to fmt(t.updated),
                    "beTimestamp" to t.updated.toString(), "beUserUid" to b.id, "beCity" to b.city, "bt_ip" to "",
                    "nickname" to a.nickname, "status" to when (t.status) { 1 -> 1; 2 -> 0; else -> 2 },
                    "type" to if (t.from == me.id) 1 else 2, "userAvatarFileName" to a.avatar,
                    "beWhetherRealName" to (if (b.realNameStatus == 1) "1" else "0"), "userRole" to a.role,
                    "userRoleLabel" to store.roleLabel(a.role), "userSex" to a.sex, "userUid" to a.id, "beNickname" to b.nickname,
                    "beUserAvatarFileName" to b.avatar, "whetherRealName" to (if (a.realNameStatus == 1) "1" else "0"),
                    "beAge" to b.age().toString(), "historyId" to t.id.toString(),
                    "friendStatus" to PeopleApi.friendStatus(store, me.id, if (t.from == me.id) b.id else a.id).toString(),
                    "beUserRoleLabel" to store.roleLabel(b.role), "beUserSex" to b.sex, "city" to a.city)
            }, this)
        }
        on("others/deleteAddFriend") {
            val me = me
            val a = l("userId")
            val b = l("beUserUid")
            store.threads.filter { it.from == a && it.to == b }.forEach { it.deletedBy += me.id }
            null
        }
        on("others/getUserFriendReqHistoryUser") {
            val me = me
            val u = store.user(l("userId"))
            val t = s("historyId")?.let { h -> store.threads.firstOrNull { it.id.toString() == h } } ?: PeopleApi.thread(store, me.id, u.id)
            row("age" to u.age().toString(), "birthday" to u.birthday, "historyId" to t?.id?.toString(), "nickname" to u.nickname,
                "spokesman" to (t?.from?.toString() ?: ""), "status" to t?.let { apiStatus(it) },
                "type" to if (t?.from == me.id) "1" else "2", "userAvatarFileName" to u.avatar, "userRole" to u.role,
                "userRoleLabel" to store.roleLabel(u.role), "userSex" to u.sex, "userUid" to u.id.toString(),
                "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"), "city" to u.city, "whatSUp" to u.whatSUp,
                "memberLabelVOS" to u.labels.map { store.labelName(it) },
                "commonMemberLabelVOS" to u.labels.filter { it in me.labels }.map { store.labelName(it) })
        }
        on("others/getAddFriendChatList") {
            val me = me
            val t = store.threads.firstOrNull { it.id.toString() == s("historyId") && (it.from == me.id || it.to == me.id) }
                ?: return@on V.page(emptyList(), this)
            V.page(t.messages.mapIndexed { i, m ->
                val u = store.user(m.from)
                val to = store.user(if (m.from == t.from) t.to else t.from)
                row("addFriendTime" to fmt(t.created), "age" to u.age(), "beDesc" to m.text, "beTime" to fmt(m.time),
                    "beTimestamp" to m.time, "beUserUid" to to.id, "birthday" to u.birthday, "bt_ip" to "", "nickname" to u.nickname,
                    "status" to t.status, "type" to if (m.from == me.id) 1 else 2, "userAvatarFileName" to u.avatar,
                    "userRole" to u.role, "userRoleLabel" to store.roleLabel(u.role), "userSex" to (u.sex.toIntOrNull() ?: 0),
                    "userUid" to u.id, "isLastStep" to if (t.lastAgreedStep && i == t.messages.size - 1) 1 else 0,
                    "beDescType" to m.descType, "beVoiceTime" to m.voiceTime, "isPlaying" to false, "beVoicePath" to m.voicePath)
            }, this)
        }
        on("myself/selectFriendList") {
            val me = me
            val rows = store.friends.filter { it.a == me.id || it.b == me.id }.map { f ->
                friendRow(store, me, store.user(if (f.a == me.id) f.b else f.a), f.created)
            }.sortedWith(compareBy({ it["friendFirstPinyin"] as String }, { it["friendNickname"] as String }))
            if (s("letterSort") == "false") rows
            else Row().apply {
                rows.filter { it["isStar"] == 1 }.takeIf { it.isNotEmpty() }?.let { put("star", it) }
                for ((k, v) in rows.groupBy { it["friendFirstPinyin"] as String })
                    put(if (k == "#") "special" else k.lowercase(), v)
            }
        }
        on("myself/deleteFriend") {
            val me = me
            val id = l("friendId")
            if (!store.friends.removeIf { (it.a == me.id && it.b == id) || (it.a == id && it.b == me.id) }) refuse("你们还不是好友")
            null
        }
        on("myself/getMessageStatistical") {
            val me = me
            val mine = store.notices.filter { it.receiver == me.id && !it.deleted }
            val hd = mine.filter { isHd(it) }
            val sys = mine.filter { !isHd(it) }
            val reqs = store.threads.filter { it.to == me.id && it.status == 0 && me.id !in it.deletedBy }
            row("commentNums" to hd.count { it.type == "comment" && !it.read }, "friendNums" to reqs.size,
                "friendStr" to reqs.maxByOrNull { it.updated }?.let { "${store.user(it.from).nickname}: ${it.messages.lastOrNull()?.text ?: ""}" },
                "friendTime" to (reqs.maxOfOrNull { it.updated }?.let { fmt(it) } ?: ""),
                "hdUnReadSize" to hd.count { !it.read }, "infoFavorNums" to hd.count { it.type == "favor" && !it.read },
                "interactionMessage" to hd.lastOrNull()?.let { "${store.users[it.sender]?.nickname ?: ""}${it.title}" },
                "interactionMessageTime" to (hd.lastOrNull()?.let { fmt(it.created) } ?: ""),
                "systemMessage" to (sys.lastOrNull()?.content ?: ""), "systemMessageTime" to (sys.lastOrNull()?.let { fmt(it.created) } ?: ""),
                "unReadSize" to sys.count { !it.read })
        }
        on("message/queryMyHdPushMessage") {
            val me = me
            val list = store.notices.filter { it.receiver == me.id && !it.deleted && isHd(it) }.reversed()
            V.page(list.map { hdRow(store, it) }, this).also { list.forEach { it.read = true } }
        }
        on("message/queryMyPushMessage") {
            val me = me
            val list = store.notices.filter { it.receiver == me.id && !it.deleted && !isHd(it) }.reversed()
            V.page(list.map { n ->
                val sender = store.users[n.sender]
                row("content" to n.content, "createTime" to fmt(n.created), "id" to n.id, "ifAll" to 0, "ifRead" to if (n.read) 1 else 0,
                    "receiver" to n.receiver.toString(), "sender" to n.sender, "senderAvatar" to (sender?.avatar ?: ""),
                    "senderName" to (sender?.nickname ?: "系统助手"), "sourceId" to n.sourceId, "title" to n.title, "type" to n.type)
            }, this).also { list.forEach { it.read = true } }
        }
        on("message/delMessage") {
            val me = me
            store.notices.firstOrNull { it.id.toString() == s("messageId") && it.receiver == me.id }?.deleted = true
            null
        }
        on("feedBack/addFeedBack") {
            val me = me
            if (s("remark").isNullOrBlank()) refuse("请输入反馈内容")
            store.feedbacks += row("userId" to me.id, "mobile" to s("mobile"), "remark" to s("remark"), "time" to fmt(now()))
            null
        }
        on("customerService/getMessageBoardInfos") {
            val me = me
            V.page(store.tickets.filter { it.userId == me.id }.reversed().map {
                row("createTime" to fmt(it.created), "createUserId" to it.userId, "id" to it.id, "pic" to it.pic, "question" to it.question, "status" to if (it.status == "1") "已完成" else "处理中")
            }, this)
        }
        on("customerService/saveMessage") {
            val me = me
            if (s("question").isNullOrBlank()) refuse("请输入问题描述")
            store.tickets += Ticket(store.next(), me.id, s("question")!!, s("pic") ?: "")
            null
        }
        on("customerService/getMessageDetail") {
            val me = me
            val t = store.tickets.firstOrNull { it.id.toString() == s("infoId") && it.userId == me.id } ?: refuse("留言不存在")
            row("info" to row("createTime" to fmt(t.created), "createUserId" to t.userId, "id" to t.id, "pic" to t.pic,
                "question" to t.question, "status" to if (t.status == "1") "success" else "processing"), "reply" to t.replies)
        }
        on("customerService/replyMessage") {
            val me = me
            val t = store.tickets.firstOrNull { it.id.toString() == s("infoId") && it.userId == me.id } ?: refuse("留言不存在")
            if (t.status == "1") refuse("该留言已结束")
            if (s("content").isNullOrBlank() && s("pic").isNullOrBlank()) refuse("请输入回复内容")
            t.replies += row("content" to (s("content") ?: ""), "createTime" to fmt(now()), "id" to store.next(), "infoId" to t.id,
                "pic" to (s("pic") ?: ""), "replayUserId" to me.id, "replayUserNickname" to me.nickname)
            null
        }
        on("customerService/finish") {
            val me = me
            val t = store.tickets.firstOrNull { it.id.toString() == s("infoId") && it.userId == me.id } ?: refuse("留言不存在")
            t.status = "1"
            null
        }
    }
}
