// Stand-in for the app's backend (see BackendServer): how stored things are shown, with the field
// names of the app's bean classes (ui/*/mvvm/bean).
package standin.backend

import com.google.gson.JsonObject

typealias Row = LinkedHashMap<String, Any?>

fun row(vararg p: Pair<String, Any?>): Row = linkedMapOf(*p)

object V {
    /** Dictionary text may name this server's file host as {files}. */
    fun text(o: JsonObject, k: String): String = o[k]?.asString?.replace("{files}", BackendServer.base + "/files") ?: ""

    /** A page as the beans' page classes (countPage, currentPage, list ...) have it. */
    fun page(all: List<Any?>, r: Req): Row {
        val size = r.i("pageSize", 10).let { if (it <= 0) 10 else it }
        val page = r.i("page", 1).coerceAtLeast(1)
        val from = ((page - 1).toLong() * size).coerceAtMost(all.size.toLong()).toInt()
        return row("countPage" to (all.size + size - 1) / size, "currentPage" to page,
            "list" to all.subList(from, minOf(all.size, from + size)), "pageSize" to size, "total" to all.size)
    }

    fun labels(s: Store, u: User): List<Row> = u.labels.mapIndexed { i, c ->
        row("createTime" to fmt(u.created), "id" to i + 1, "myLabel" to c, "myLabelLabel" to s.labelName(c),
            "myLabelStatus" to "1", "userId" to u.id)
    }

    fun photos(u: User): List<Row> = u.photos.map {
        row("createTime" to fmt(it.created), "groupId" to "", "id" to it.id, "path" to it.path, "userId" to u.id, "isSelectImage" to false)
    }

    /** The user fields the beans share (UserInfo, User, ExpansionUserUser, SearchUserItem ...). */
    fun user(s: Store, u: User): Row = row(
        "userUid" to u.id, "username" to u.mobile, "nickname" to u.nickname,
        "userAvatarFileName" to u.avatar, "userTopBgFileName" to u.topBg,
        "userSex" to u.sex.ifBlank { null }, "birthday" to u.birthday, "age" to u.age(),
        "province" to u.province, "city" to u.city, "habitualResidence" to u.city, "userRegieon" to u.province,
        "whatSUp" to u.whatSUp, "userDesc" to u.whatSUp, "userRole" to u.role, "userRoleLabel" to s.roleLabel(u.role),
        "roleIds" to u.role, "userMobile" to u.mobile, "userMail" to "", "emotionalStatus" to "", "maxFriend" to "",
        "userMyLabel" to u.labels.joinToString(",") { s.labelName(it) }, "userMyLabelNums" to u.labels.size,
        "userStatus" to 1, "userType" to 1, "isForbidAccount" to "0", "whetherRealName" to (if (u.realNameStatus == 1) 1 else 0),
        "wechatName" to u.wechatName, "freeWhatSUpNums" to u.whatSUpFree, "allowUpdateNicknameNums" to u.nicknameFree,
        "registerTime" to fmt(u.created), "latitude" to u.latitude, "longitude" to u.longitude,
        "memberLevel" to MoneyApi.level(s, u)["grade"], "height" to "", "weight" to "", "color" to "",
        "buyTime" to "", "expireTime" to "", "consumptionMoney" to "0", "consumptionNums" to "0",
        "anonymousName" to u.anonymousName, "visitorDate" to "", "visitorTime" to "",
        "memberLabelVOS" to u.labels.map { s.labelName(it) }, "operateFlag" to u.operateFlag.toString()
    )
}
