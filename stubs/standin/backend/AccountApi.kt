// Stand-in for the app's backend (see BackendServer): config and version, accounts (SMS codes,
// register, login, passwords, phone), the own profile, labels, dictionaries and the upload token.
package standin.backend

import com.google.gson.JsonObject
import java.util.UUID

object AccountApi {
    private fun smsCode(s: Store, mobile: String?) {
        if (mobile.isNullOrBlank()) refuse("请输入手机号")
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        s.smsCodes[mobile] = code
        println("backend stand-in SMS to $mobile: $code")
    }

    private fun checkCode(s: Store, mobile: String?, code: String?) {
        if (mobile.isNullOrBlank() || code.isNullOrBlank() || s.smsCodes[mobile] != code) refuse("验证码错误")
        s.smsCodes.remove(mobile)
    }

    fun loginInfo(s: Store, u: User): Row {
        val token = UUID.randomUUID().toString().replace("-", "")
        s.tokens[token] = u.id
        return row("refreshToken" to token, "token" to token, "userInfo" to row(
            "email" to "", "mobile" to u.mobile, "nickname" to u.nickname, "userId" to u.id,
            "operateFlag" to u.operateFlag.toString(), "avatar" to u.avatar, "rongyunToken" to "rc:${u.id}"))
    }

    fun dictRow(o: JsonObject, type: String, i: Int) = row(
        "code" to V.text(o, "code"), "createtime" to "2021-01-01 00:00:00", "descript" to V.text(o, "descript"),
        "id" to i + 1, "lable" to V.text(o, "lable"), "sort" to i + 1, "status" to 1, "type" to type, "click" to false)

    fun register() = with(BackendServer) {
        on("config") {
            row("filePath" to row("avatar" to "smoon/image/", "image" to "smoon/image/", "video" to "smoon/video/", "voice" to "smoon/voice/"),
                "host" to base, "html" to "$base/H5",
                "qiniu" to row("accessKey" to Qiniu.ACCESS_KEY, "bucket" to Qiniu.BUCKET, "host" to "$base/files",
                    "region" to "local", "secretKey" to "", "type" to "local", "zone" to "local"))
        }
        on("mobileUpdate/getVersion") {
            row("createTime" to "2021-01-01 00:00:00", "forceUpdate" to 0, "id" to 1, "operator" to 0, "operatorName" to "",
                "remark" to "", "type" to (s("type") ?: "android"), "updateUrl" to "", "version" to store.data["appVersion"].asString, "versionType" to 0)
        }
        on("reg/existsMobile") { store.byMobile(s("mobile")) != null }
        on("user/showvalidphone") {
            if (store.byMobile(s("mobile")) != null) refuse("该手机号已注册")
            smsCode(store, s("mobile")); null
        }
        on("user/showValidphoneAndSendCode") {
            if (store.byMobile(s("mobile")) == null) refuse("该手机号未注册")
            smsCode(store, s("mobile")); null
        }
        on("reg/register") {
            val mobile = s("userMobile")
            val psw = s("userPsw")
            if (mobile.isNullOrBlank() || psw.isNullOrBlank()) refuse("请输入手机号和密码")
            if (psw.length < 6) refuse("密码至少6位数")
            if (store.byMobile(mobile) != null) refuse("该手机号已注册")
            checkCode(store, mobile, s("code"))
            val u = User(store.next(), mobile, s("areaCode") ?: "86", psw)
            store.users[u.id] = u
            loginInfo(store, u)
        }
        on("login") {
            val u = store.byMobile(s("username")) ?: refuse("该手机号未注册")
            if (s("loginType") == "vcode") checkCode(store, u.mobile, s("validateCode"))
            else if (u.password != s("password")) refuse("账号或密码错误")
            u.lastActive = now()
            loginInfo(store, u)
        }
        on("chat/getRongyunToken") {
            val u = me
            row("code" to 200, "errorMessage" to "", "token" to "rc:${u.id}", "userId" to u.id.toString())
        }
        on("set/findPwd") {
            val u = store.byMobile(s("mobile")) ?: refuse("该手机号未注册")
            val p = s("newPassword")
            if (p.isNullOrBlank() || p.length < 6) refuse("密码至少6位数")
            checkCode(store, u.mobile, s("code"))
            u.password = p
            null
        }
        on("set/editPwd") {
            val u = me
            if (u.password != s("oldPassword")) refuse("原密码错误")
            val p = s("newPassword")
            if (p.isNullOrBlank() || p.length < 6) refuse("密码至少6位数")
            u.password = p
            null
        }
        on("set/changeMobileStep2") {
            val u = me
            val m = s("mobile")
            if (store.byMobile(m) != null) refuse("该手机号已注册")
            checkCode(store, m, s("code"))
            u.mobile = m!!
            null
        }
        on("set/saveUserInfo") {
            val u = me
            s("sex")?.takeIf { it.isNotBlank() }?.let {
                if (u.sex.isNotBlank() && u.sex != it) refuse("性别无法更改")
                u.sex = it
            }
            s("birthday")?.takeIf { it.isNotBlank() }?.let { u.birthday = it }
            s("userRole")?.takeIf { it.isNotBlank() }?.let { u.role = it }
            s("nickname")?.takeIf { it.isNotBlank() }?.let { u.nickname = it }
            s("avatar")?.takeIf { it.isNotBlank() }?.let { u.avatar = it }
            s("province")?.let { u.province = it }
            s("city")?.let { u.city = it }
            s("operateFlag")?.toIntOrNull()?.let { u.operateFlag = maxOf(u.operateFlag, it) }
            if (u.nickname.isNotBlank() && u.sex.isNotBlank() && u.birthday.isNotBlank() && u.avatar.isNotBlank())
                MoneyApi.taskDone(store, u, "personInfoGive")
            null
        }
        on("set/getUserInfo") { V.user(store, me) }
        on("myself/updateUserNickname") {
            val u = me
            val n = s("nickname")
            if (n.isNullOrBlank()) refuse("请输入昵称")
            if (u.nicknameFree <= 0) refuse("修改次数不足")
            u.nicknameFree--
            u.nickname = n
            null
        }
        on("set/addWhatSUp") {
            val u = me
            if (u.whatSUpFree <= 0) refuse("修改次数不足")
            u.whatSUpFree--
            u.whatSUp = s("whatUp") ?: ""
            MoneyApi.taskDone(store, u, "whatSUpGive")
            null
        }
        on("myself/updateAnonymousName") { me.anonymousName = s("name") ?: ""; null }
        on("set/addWechat") { me.apply { wechat = s("wechat") ?: ""; wechatName = s("wechatName") ?: "" }; null }
        on("dict/getDictByType") {
            val type = s("type") ?: "userroletype"
            store.dict(type).mapIndexed { i, o -> dictRow(o, type, i) }
        }
        on("myself/getMemberLabelNew") {
            val u = me
            store.data.getAsJsonArray("labels").map { g ->
                val go = g.asJsonObject
                row("choiceNumber" to go["choiceNumber"].asInt, "isShow" to 1, "name" to go["name"].asString,
                    "memberLabelVOList" to go.getAsJsonArray("items").mapIndexed { i, l ->
                        val c = l.asJsonObject["code"].asString
                        row("id" to i + 1, "isShow" to 1, "myLabel" to c, "myLabelLabel" to l.asJsonObject["name"].asString,
                            "myLabelStatus" to if (c in u.labels) 1 else 0)
                    })
            }
        }
        on("myself/addMemberLabel") {
            val u = me
            val codes = s("myLabels").orEmpty().split(",").filter { it.isNotBlank() }
            if (codes.isEmpty()) refuse("至少选择1个标签")
            u.labels = codes.distinct()
            s("operateFlag")?.toIntOrNull()?.let { u.operateFlag = maxOf(u.operateFlag, it) }
            null
        }
        on("myself/updateUserTopBg") {
            val u = me
            val f = s("fileName")
            if (f.isNullOrBlank()) refuse("请选择背景")
            if (s("backgroundType") == "0" || s("type") == "0") MoneyApi.useProp(store, u, "background")
            u.topBg = f
            MoneyApi.taskDone(store, u, "backgroundGive")
            s("operateFlag")?.toIntOrNull()?.let { u.operateFlag = maxOf(u.operateFlag, it) }
            null
        }
        on("myself/indexDetail") {
            val u = me
            val lv = MoneyApi.level(store, u)
            row("attentionNums" to store.follows.count { it.fan == u.id }, "fanNums" to store.follows.count { it.target == u.id },
                "photos" to V.photos(u), "user" to V.user(store, u), "userRoleLabel" to store.roleLabel(u.role),
                "visitorNums" to store.visits.count { it.visited == u.id }.toString(),
                "whetherRealName" to (if (u.realNameStatus == 1) 1 else 0), "userVip" to (lv["grade"] as String).toInt(),
                "age" to u.age().toString(), "goldBalance" to u.gold, "diamondBalance" to u.diamonds,
                "memberLabelVOS" to V.labels(store, u), "goldDesc" to "${u.gold.toLong()}", "diamondDesc" to "${u.diamonds.toLong()}")
        }
        on("qiniu/getUpToken") { me; Qiniu.token() }
        on("upload/formal") { me; refuse("请使用文件上传") }
    }
}
