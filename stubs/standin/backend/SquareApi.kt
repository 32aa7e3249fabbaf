// Stand-in for the app's backend (see BackendServer): dynamics (posts), likes, comments and
// replies, topics, the free-post counter and the square banner.
package standin.backend

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object SquareApi {
    private fun topics(s: Store) = s.data.getAsJsonArray("topics").map { it.asJsonObject }

    private fun topicTitle(s: Store, id: Long?) = topics(s).firstOrNull { it["id"].asLong == id }?.get("title")?.asString ?: ""

    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.toRadians(1.0)
        val a = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).let { it * it }
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    fun visible(s: Store, me: User, i: Info): Boolean = !i.deleted && (i.userId == me.id ||
        (!PeopleApi.hidden(s, me.id, i.userId) && s.rel(i.userId, me.id).hiddenLookDynamic != "1"))

    private fun commentVO(s: Store, c: Comment): Row {
        val u = s.user(c.userId)
        val to = c.replyTo?.let { s.users[it] }
        val info = s.infos.first { it.id == c.infoId }
        return row("address" to info.address, "commentNickname" to u.nickname, "commentUserAvatarFileName" to u.avatar,
            "replyNickname" to to?.nickname, "replyUserAvatarFileName" to to?.avatar, "content" to c.content,
            "createTime" to fmt(c.created), "favors" to c.favors.size.toString(), "id" to c.id.toString(),
            "infoCommentId" to (c.parent?.toString() ?: ""), "infoCommentUserId" to (to?.id?.toString() ?: ""),
            "infoId" to c.infoId.toString(), "informationContent" to info.content, "latitude" to info.latitude,
            "longitude" to info.longitude, "nickname" to u.nickname, "picList" to info.picList.joinToString(","),
            "pics" to info.picList.joinToString(","), "status" to "1", "userAvatarFileName" to u.avatar, "userId" to u.id.toString(),
            "videoCoverPath" to "", "videoPath" to info.videoPath, "publicCommentDate" to fmt(c.created, "MM-dd HH:mm"))
    }

    fun comment(s: Store, me: User, c: Comment): Row {
        val u = s.user(c.userId)
        val to = c.replyTo?.let { s.users[it] }
        val info = s.infos.first { it.id == c.infoId }
        val replies = s.comments.filter { it.parent == c.id && !it.deleted }
        return row("auditStatus" to 1, "commentNickname" to u.nickname, "commentUserAvatarFileName" to u.avatar,
            "content" to c.content, "contentType" to info.contentType, "createTime" to fmt(c.created),
            "favor" to (if (me.id in c.favors) 1 else 0), "favored" to (if (me.id in c.favors) 1 else 0), "favors" to c.favors.size,
            "followCount" to replies.size, "id" to c.id, "infoCommentReplyCount" to replies.size,
            "infoCommentReplyVOList" to replies.map { reply(s, me, it) }, "infoCreateTime" to info.created,
            "infoCreateUserId" to info.userId, "infoId" to info.id, "informationContent" to info.content, "isDel" to 0,
            "isFollow" to (if (s.follows(me.id, u.id)) 1 else 0), "nickname" to u.nickname, "operateTime" to fmt(c.created),
            "operator" to 0, "operatorIds" to "", "operatorName" to "", "operatorStatus" to 0,
            "publicCommentDate" to fmt(c.created, "MM-dd HH:mm"), "punishType" to "", "status" to 1, "userAvatarFileName" to u.avatar,
            "userId" to u.id, "violationType" to "", "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"),
            "replyNickname" to to?.nickname, "replyUserAvatarFileName" to to?.avatar, "infoCommentId" to c.parent)
    }

    private fun reply(s: Store, me: User, c: Comment): Row {
        val u = s.user(c.userId)
        val to = c.replyTo?.let { s.users[it] }
        val info = s.infos.first { it.id == c.infoId }
        return row("commentNickname" to u.nickname, "commentUserAvatarFileName" to u.avatar, "content" to c.content,
            "contentType" to info.contentType.toString(), "createTime" to fmt(c.created),
            "favor" to (if (me.id in c.favors) "1" else "0"), "favored" to (if (me.id in c.favors) "1" else "0"),
            "favors" to c.favors.size.toString(), "id" to c.id.toString(), "infoCommentId" to (c.parent?.toString() ?: ""),
            "infoCommentUserId" to (to?.id?.toString() ?: ""), "infoCreateTime" to fmt(info.created), "infoCreateUserId" to info.userId.toString(),
            "infoId" to info.id.toString(), "informationContent" to info.content, "isDel" to "0", "nickname" to u.nickname,
            "pics" to "", "status" to "1", "userAvatarFileName" to u.avatar, "userId" to u.id.toString(),
            "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"), "replyNickname" to to?.nickname,
            "replyUserAvatarFileName" to to?.avatar)
    }

    private fun share(s: Store, i: Info): Row {
        val u = s.user(i.userId)
        return row("anonymousName" to i.anonymousName, "auditStatus" to "1", "avatar" to u.avatar, "birthday" to u.birthday,
            "checkAttention" to u.privacy["checkAttention"], "checkFans" to u.privacy["checkFans"],
            "comments" to s.comments.count { it.infoId == i.id && !it.deleted }.toString(), "content" to i.content,
            "contentType" to i.contentType.toString(), "createTime" to fmt(i.created), "favored" to "0",
            "favors" to i.favors.size.toString(), "hiddenOnline" to u.privacy["hiddenOnline"], "hidingPlace" to u.privacy["hidingPlace"],
            "id" to i.id.toString(), "isAnonymous" to if (i.anonymous) "1" else "0", "isDel" to if (i.deleted) "1" else "0",
            "isInteraction" to i.interaction, "latitude" to i.latitude, "longitude" to i.longitude, "nickname" to u.nickname,
            "operateTime" to fmt(i.created), "operator" to "", "operatorName" to "", "pics" to i.picList.joinToString(","),
            "punishType" to "", "punishTypeDesc" to "", "reply" to i.interaction, "shareNums" to i.shares.toString(),
            "status" to "1", "userId" to u.id.toString(), "userRole" to u.role, "userSex" to u.sex, "violationType" to "",
            "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"))
    }

    fun item(s: Store, me: User, i: Info): Row {
        val u = s.user(i.userId)
        val hide = i.anonymous && i.userId != me.id
        val lat = i.latitude.toDoubleOrNull() ?: 0.0
        val lon = i.longitude.toDoubleOrNull() ?: 0.0
        val dist = if (i.latitude.isNotBlank() && me.latitude.isNotBlank())
            km(lat, lon, me.latitude.toDoubleOrNull() ?: 0.0, me.longitude.toDoubleOrNull() ?: 0.0) else null
        return row("address" to (if (u.privacy["hidingPlace"] == "0") "" else i.address), "age" to u.age(),
            "avatar" to (if (hide) "" else u.avatar), "birthday" to u.birthday,
            "comments" to s.comments.count { it.infoId == i.id && !it.deleted }, "content" to i.content,
            "createTime" to fmt(i.created), "distance" to (dist ?: ""), "favored" to (if (me.id in i.favors) 1 else 0),
            "favors" to i.favors.size, "id" to i.id, "latitude" to lat, "longitude" to lon,
            "nickname" to (if (i.anonymous) i.anonymousName else u.nickname), "picList" to i.picList, "pics" to i.picList.joinToString(","),
            "publicDate" to fmt(i.created, "MM-dd HH:mm"), "reply" to i.interaction, "status" to 1, "userId" to (if (hide) 0 else u.id),
            "userRole" to u.role, "userRoleLabel" to s.roleLabel(u.role), "userSex" to u.sex, "visible" to 1,
            "infoDistance" to (dist?.let { String.format("%.1fkm", it) } ?: ""), "whetherRealName" to (if (u.realNameStatus == 1) "1" else "0"),
            "topicTitle" to topicTitle(s, i.topicId), "contentType" to i.contentType, "videoPath" to i.videoPath, "videoCoverPath" to "",
            "voiceTime" to i.voiceTime, "voicePath" to i.voicePath, "isAnonymous" to (if (i.anonymous) 1 else 0),
            "anonymousName" to i.anonymousName, "chatRoomData" to i.chatRoomData, "shareNums" to i.shares.toString(),
            "isFollow" to (if (s.follows(me.id, u.id)) 1 else 0),
            "beShareInformation" to i.shareOf?.let { id -> s.infos.firstOrNull { it.id == id } }?.let { share(s, it) },
            "userTopBgFileName" to u.topBg, "memberLabelVOS" to u.labels.map { s.labelName(it) },
            "commentVOList" to s.comments.filter { it.infoId == i.id && !it.deleted }.takeLast(3).map { commentVO(s, it) })
    }

    private fun info(s: Store, id: String?): Info = s.infos.firstOrNull { it.id.toString() == id && !it.deleted } ?: refuse("动态不存在或已删除")

    private fun topicRow(s: Store, o: com.google.gson.JsonObject) = row(
        "createTime" to "2021-01-01 00:00:00", "creator" to 0, "id" to o["id"].asInt, "picture" to V.text(o, "picture"),
        "readSize" to (s.topicReads[o["id"].asLong] ?: 0).toString(), "title" to o["title"].asString, "isClick" to false)

    private fun partake(s: Store, id: Long) =
        (s.topicUsers.filter { it.first == id }.map { it.second } + s.infos.filter { it.topicId == id && !it.deleted }.map { it.userId }).toSet().size

    fun register() = with(BackendServer) {
        on("information/getFreeInformationNums") { MoneyApi.freeLeft(store, me, "information") }
        on("information/addInformation") {
            val me = me
            val type = i("contentType", 0)
            if ((type == 2 || type == 3) && me.realNameStatus != 1) refuse("发布视频和语音需要先完成实名认证")
            val pics = body.getAsJsonArray("picList")?.map { it.asString }.orEmpty()
            when (type) {
                0 -> if (s("content").isNullOrBlank()) refuse("请输入文字内容")
                1 -> if (pics.isEmpty()) refuse("请选择图片")
                2 -> if (s("videoPath").isNullOrBlank()) refuse("请选择视频")
                3 -> if (s("voicePath").isNullOrBlank()) refuse("请录制语音")
                4 -> if (s("chatRoomData").isNullOrBlank()) refuse("请选择房间")
                5 -> info(store, s("beShareInformationId"))
            }
            MoneyApi.useProp(store, me, "information")
            val i = Info(store.next(), me.id).apply {
                content = s("content").orEmpty(); contentType = type; picList = pics
                videoPath = s("videoPath").orEmpty(); videoTime = s("videoTime").orEmpty()
                voicePath = s("voicePath").orEmpty(); voiceTime = s("voiceTime").orEmpty()
                topicId = s("topicId")?.toLongOrNull() ?: s("jsonStr")?.let { j -> runCatching {
                    com.google.gson.JsonParser.parseString(j).asJsonArray.firstOrNull()?.asJsonObject?.get("id")?.asLong }.getOrNull() }
                anonymous = s("anonymousType") == "1"
                anonymousName = s("anonymousName")?.takeIf { it.isNotBlank() } ?: me.anonymousName
                interaction = s("isInteraction") ?: "1"
                latitude = s("latitude").orEmpty(); longitude = s("longitude").orEmpty(); address = s("address").orEmpty()
                chatRoomData = s("chatRoomData").orEmpty()
                shareOf = s("beShareInformationId")?.toLongOrNull()
            }
            i.shareOf?.let { id -> store.infos.firstOrNull { it.id == id }?.let { it.shares++ } }
            store.infos += i
            i.topicId?.let { t -> if (store.topicUsers.none { it == t to me.id }) store.topicUsers += t to me.id }
            MoneyApi.taskDone(store, me, "dynamicGive")
            MoneyApi.taskDone(store, me, "firstDynamicGive")
            null
        }
        on("information/getMyselfInformations") {
            val me = me
            s("latitude")?.takeIf { it.toDoubleOrNull() != null }?.let { me.latitude = it } // "null" with no fix
            s("longitude")?.takeIf { it.toDoubleOrNull() != null }?.let { me.longitude = it }
            val topic = s("topicId")?.toLongOrNull()
            val roles = body.getAsJsonArray("userRoles")?.map { it.asString }.orEmpty()
            var list = store.infos.filter { visible(store, me, it) }
            list = when {
                s("type") == "near" -> list.filter { i ->
                    val u = store.user(i.userId)
                    i.latitude.isNotBlank() && u.privacy["hidingPlace"] != "0" &&
                        (s("userSex").isNullOrBlank() || u.sex == s("userSex")) &&
                        (roles.isEmpty() || u.role in roles) &&
                        (s("minAge")?.toFloatOrNull()?.let { u.age() >= it } ?: true) &&
                        (s("maxAge")?.toFloatOrNull()?.let { u.age() <= it } ?: true)
                }.sortedBy { km(it.latitude.toDouble(), it.longitude.toDoubleOrNull() ?: 0.0, me.latitude.toDoubleOrNull() ?: 0.0, me.longitude.toDoubleOrNull() ?: 0.0) }
                topic != null -> list.filter { it.topicId == topic }
                s("informationType") == "myself" -> list.filter { it.userId == (s("userId")?.toLongOrNull() ?: me.id) }
                s("informationType")?.trim() == "myfollow" -> list.filter { store.follows(me.id, it.userId) }
                else -> list
            }
            list = if (s("type") == "recommend" || s("type") == "topicrecommend") list.sortedByDescending { it.favors.size } else if (s("type") == "near") list else list.reversed()
            V.page(list.map { item(store, me, it) }, this)
        }
        on("others/getOthersInformations") {
            val me = me
            val uid = s("userId")?.toLongOrNull() ?: me.id
            if (uid != me.id && store.rel(uid, me.id).hiddenLookDynamic == "1") return@on V.page(emptyList(), this)
            V.page(store.infos.filter { it.userId == uid && visible(store, me, it) && (uid == me.id || !it.anonymous) }.reversed()
                .map { item(store, me, it) }, this)
        }
        on("information/getInformationDetail") {
            val me = me
            val i = info(store, s("infoId"))
            if (!visible(store, me, i)) refuse("动态不存在或已删除")
            item(store, me, i)
        }
        on("information/addFavor") {
            val me = me
            val i = info(store, s("infoId"))
            if (!i.favors.remove(me.id)) {
                i.favors += me.id
                store.notice(i.userId, "favor", me.id, "赞了你的动态", i.content, i.id, i.id)
                MoneyApi.taskDone(store, me, "favorGive")
            }
            null
        }
        on("information/deleteInformation") {
            val me = me
            val i = info(store, s("infoId"))
            if (i.userId != me.id) refuse("只能删除自己的动态")
            i.deleted = true
            null
        }
        on("information/getCommentList") {
            val me = me
            val i = info(store, s("infoId"))
            V.page(store.comments.filter { it.infoId == i.id && it.parent == null && !it.deleted }.reversed().map { comment(store, me, it) }, this)
        }
        on("infoComment/addComment") {
            val me = me
            val i = info(store, s("infoId"))
            if (i.interaction == "0" && i.userId != me.id) refuse("作者已关闭评论")
            if (s("content").isNullOrBlank()) refuse("请输入评论内容")
            val c = Comment(store.next(), i.id, me.id, s("content")!!, null, null)
            store.comments += c
            store.notice(i.userId, "comment", me.id, "评论了你的动态", c.content, i.id, c.id)
            MoneyApi.taskDone(store, me, "commentGive")
            null
        }
        on("infoComment/addCommentReply") {
            val me = me
            val to = store.comments.firstOrNull { it.id.toString() == s("infoCommentId") && !it.deleted } ?: refuse("评论不存在")
            val i = info(store, to.infoId.toString())
            if (i.interaction == "0" && i.userId != me.id) refuse("作者已关闭评论")
            if (s("content").isNullOrBlank()) refuse("请输入回复内容")
            val c = Comment(store.next(), i.id, me.id, s("content")!!, to.parent ?: to.id, to.userId)
            store.comments += c
            store.notice(to.userId, "comment", me.id, "回复了你的评论", c.content, i.id, c.id)
            MoneyApi.taskDone(store, me, "commentGive")
            null
        }
        on("infoComment/delComment") {
            val me = me
            val c = store.comments.firstOrNull { it.id.toString() == s("id") && !it.deleted } ?: refuse("评论不存在")
            if (c.userId != me.id && store.infos.first { it.id == c.infoId }.userId != me.id) refuse("只能删除自己的评论")
            c.deleted = true
            store.comments.filter { it.parent == c.id }.forEach { it.deleted = true }
            null
        }
        on("infoComment/addFavor") {
            val me = me
            val c = store.comments.firstOrNull { it.id.toString() == s("infoId") && !it.deleted } ?: refuse("评论不存在")
            if (!c.favors.remove(me.id)) c.favors += me.id
            null
        }
        on("information/getCommentReplyList") {
            val me = me
            store.comments.filter { it.parent?.toString() == s("infoCommentId") && !it.deleted }.map { comment(store, me, it) }
        }
        on("information/getCommentOne") {
            val me = me
            comment(store, me, store.comments.firstOrNull { it.id.toString() == s("id") && !it.deleted } ?: refuse("评论不存在"))
        }
        on("information/getTopicList") {
            me
            topics(store).sortedByDescending { partake(store, it["id"].asLong) }.map { topicRow(store, it) }
        }
        on("information/getJoinTopicList") {
            val me = me
            val mine = store.topicUsers.filter { it.second == me.id }.map { it.first }
            topics(store).filter { it["id"].asLong in mine }.map { topicRow(store, it) }
        }
        on("information/addTopicUser") {
            val me = me
            val t = s("topicId")?.toLongOrNull()?.takeIf { id -> topics(store).any { it["id"].asLong == id } } ?: refuse("话题不存在")
            if (store.topicUsers.none { it == t to me.id }) store.topicUsers += t to me.id
            null
        }
        on("information/delJoinTopic") {
            val me = me
            store.topicUsers.removeIf { it.first.toString() == s("topicId") && it.second == me.id }
            null
        }
        on("information/getTopicDetail") {
            val me = me
            val o = topics(store).firstOrNull { it["id"].asString == s("topicId") } ?: refuse("话题不存在")
            val id = o["id"].asLong
            store.topicReads[id] = (store.topicReads[id] ?: 0) + 1
            row("createTime" to "2021-01-01 00:00:00", "creator" to 0, "id" to o["id"].asInt, "partakeNums" to partake(store, id),
                "readSize" to store.topicReads[id], "title" to o["title"].asString, "picture" to V.text(o, "picture"),
                "topicUserStatus" to if (store.topicUsers.any { it == id to me.id }) 1 else 0)
        }
        on("advert/selectList") {
            val me = me
            store.infos.filter { visible(store, me, it) && it.picList.isNotEmpty() && !it.anonymous }.sortedByDescending { it.favors.size }.take(3)
                .mapIndexed { n, i -> row("content" to i.content, "id" to i.id, "isDel" to 0, "jumpType" to "dynamic", "jumpUrl" to i.id.toString(),
                    "picture" to i.picList.first(), "sort" to n + 1, "type" to (s("type") ?: "new")) }
        }
    }
}
