// Stand-in for the app's backend (see BackendServer): real-name verification (the face check itself
// is the identity-check stand-in on the device), the safety education, the evaluation tests from
// data.json, results computed from the answers, and who may see them.
package standin.backend

import com.google.gson.JsonObject

object EvaluationApi {
    private fun evals(s: Store) = s.data.getAsJsonArray("evaluations").map { it.asJsonObject }
    private fun eval(s: Store, id: String?): JsonObject = evals(s).firstOrNull { it["id"].asString == id } ?: refuse("测评不存在")

    private fun locked(s: Store, u: User, e: JsonObject): Boolean {
        val lock = e["lock"].asString
        return lock.isNotBlank() && (u.id to lock) !in s.unlockedStores
    }

    private fun storeRow(s: Store, u: User, e: JsonObject, position: Int) = row(
        "id" to e["id"].asString, "name" to e["name"].asString, "diamondBalance" to "0", "goldBalance" to "0",
        "isFree" to if (e["lock"].asString.isBlank()) "1" else "0",
        "peopleNumber" to s.evaluations.keys.count { it.second == e["id"].asString }.toString(),
        "lockStatus" to if (locked(s, u, e)) "1" else "0", "userStatus" to if (s.evaluations.containsKey(u.id to e["id"].asString)) "1" else "0",
        "jumpUrl" to jumpUrl(e), "position" to position, "enName" to e["enName"].asString, "background" to V.text(e, "background"))

    private fun jumpUrl(e: JsonObject) = "/evaluation.html?storehouseId=${e["id"].asString}&userId="

    private fun validIdNo(no: String): Boolean {
        if (!Regex("\\d{17}[\\dXx]").matches(no)) return false
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (no[it] - '0') * w[it] }
        return "10X98765432"[sum % 11] == no[17].uppercaseChar()
    }

    fun register() = with(BackendServer) {
        on("idcard/getIdCardMsg") {
            val me = me
            if (me.realName == null) null
            else row("createTime" to fmt(me.created), "idNo" to me.idNo?.let { it.take(3) + "*".repeat(it.length - 7) + it.takeLast(4) },
                "realName" to me.realName, "status" to me.realNameStatus, "userId" to me.id)
        }
        on("ali/initFaceRecognition") {
            val me = me
            val name = s("certName")
            val no = s("certNo")
            if (name.isNullOrBlank()) refuse("请输入姓名")
            if (no.isNullOrBlank() || !validIdNo(no)) refuse("身份证号格式不正确")
            if (store.users.values.any { it.id != me.id && it.realNameStatus == 1 && it.idNo == no.uppercase() }) refuse("该身份证已被认证")
            val id = "cert" + store.next()
            store.certifyIds[id] = me.id
            row("certifyUrl" to "$base/H5/face.html?certifyId=$id", "certifyId" to id)
        }
        on("ali/queryFaceRecognition") {
            val me = me
            if (store.certifyIds[s("certifyId")] != me.id) refuse("认证任务不存在")
            store.certifyIds.remove(s("certifyId"))
            me.realName = s("certName")
            me.idNo = s("certNo")?.uppercase()
            me.realNameStatus = 1
            MoneyApi.taskDone(store, me, "idCardGive")
            store.notice(me.id, "system", 0, "实名认证", "你的实名认证已通过")
            null
        }
        on("applet/checkSafe") { me.safeCheck }
        on("applet/getSafeList") {
            me
            store.data.getAsJsonArray("safeQuestions").mapIndexed { i, q ->
                val o = q.asJsonObject
                row("optionList" to o.getAsJsonArray("options").map { it.asJsonObject }.map {
                    row("queOption" to it["queOption"].asString, "optExample" to it["optExample"].asString) },
                    "subject" to o["subject"].asString, "rightKey" to o["rightKey"].asString, "serialNumber" to i + 1,
                    "dimension" to "", "num" to (i + 1).toString(), "existsEvaluation" to "0")
            }
        }
        on("user/safeCheckOk") {
            val me = me
            if (s("adoptSafeCheck") != "1") refuse("请完成安全教育")
            me.safeCheck = true
            storeRow(store, me, evals(store).first(), 0)
        }
        on("applet/getStores") {
            val me = me
            row("isEvaluation" to if (me.safeCheck) 1 else 0, "stores" to evals(store).mapIndexed { i, e -> storeRow(store, me, e, i) })
        }
        on("applet/getQuestions") {
            val me = me
            val e = eval(store, s("storehouseId"))
            if (!me.safeCheck) refuse("请先完成安全教育测评")
            if (locked(store, me, e)) refuse("请先解锁该测评")
            val done = store.evaluations.containsKey(me.id to e["id"].asString)
            e.getAsJsonArray("questions").mapIndexed { i, q ->
                val o = q.asJsonObject
                row("optionList" to o.getAsJsonArray("options").map { it.asJsonObject }.map {
                    row("queOption" to it["queOption"].asString, "optExample" to it["optExample"].asString, "optScore" to it["optScore"].asString) },
                    "subject" to o["subject"].asString, "rightKey" to null, "serialNumber" to i + 1, "dimension" to o["dimension"].asString,
                    "num" to (i + 1).toString(), "existsEvaluation" to if (done) "1" else "0")
            }
        }
        on("applet/evaluation") {
            val me = me
            val e = eval(store, s("storehouseId"))
            if (!me.safeCheck) refuse("请先完成安全教育测评")
            if (locked(store, me, e)) refuse("请先解锁该测评")
            val answers = body.getAsJsonArray("questionList")?.map { it.asJsonObject }.orEmpty()
            val qs = e.getAsJsonArray("questions").map { it.asJsonObject }
            if (answers.size < qs.size) refuse("请完成所有题目")
            var score = 0
            qs.forEachIndexed { i, q ->
                val pick = answers[i]["rightKey"]?.takeIf { !it.isJsonNull }?.asString ?: refuse("请完成所有题目")
                val opt = q.getAsJsonArray("options").map { it.asJsonObject }.firstOrNull { it["optExample"].asString == pick } ?: refuse("答案无效")
                score += opt["optScore"].asInt
            }
            val res = e.getAsJsonArray("results").map { it.asJsonObject }.first { score >= it["min"].asInt }
            val r = row("flag" to 1, "label" to res["label"].asString, "label1" to res["label"].asString, "label2" to e["name"].asString,
                "label3" to score.toString(), "expireTime" to "", "labelIntroduction" to res["intro"].asString, "jumpUrl" to jumpUrl(e),
                "storehouseId" to e["id"].asString, "time" to now())
            store.evaluations[me.id to e["id"].asString] = r
            r
        }
        on("applet/getInfo") {
            val me = me
            val last = store.evaluations.filterKeys { it.first == me.id }.values.maxByOrNull { it["time"] as Long }
            row("isEvaluation" to if (me.safeCheck) 1 else 0, "user" to V.user(store, me), "evaluation" to last?.let {
                row("commentLabel" to it["label"], "name" to eval(store, it["storehouseId"] as String)["name"].asString,
                    "enName" to eval(store, it["storehouseId"] as String)["enName"].asString, "commentType" to it["label"],
                    "commentType1" to it["label1"], "commentType2" to it["label2"], "commentLabel1" to it["labelIntroduction"],
                    "commentLabel2" to it["labelIntroduction"])
            })
        }
        on("applet/getStore") {
            val me = me
            val uid = s("userId")?.toLongOrNull() ?: me.id
            val u = store.user(uid)
            val e = eval(store, s("storehouseId") ?: store.evaluations.filterKeys { it.first == uid }.values
                .maxByOrNull { it["time"] as Long }?.get("storehouseId") as String? ?: refuse("还没有测评报告"))
            if (uid != me.id && u.evaluationHidden[e["hidden"].asString] == "1") refuse("对方已隐藏该测评报告")
            if (!store.evaluations.containsKey(uid to e["id"].asString)) refuse("还没有该测评报告")
            row("background" to V.text(e, "background"), "enName" to e["enName"].asString, "id" to e["id"].asString,
                "isFree" to if (e["lock"].asString.isBlank()) 1 else 0, "name" to e["name"].asString,
                "peopleNumber" to store.evaluations.keys.count { it.second == e["id"].asString },
                "h5Url" to "$base/H5${jumpUrl(e)}$uid", "userId" to uid.toString())
        }
        on("applet/getOtherStores") {
            val me = me
            val u = store.user(s("userId")?.toLongOrNull() ?: me.id)
            row("isEvaluation" to if (u.safeCheck) 1 else 0, "stores" to evals(store).mapIndexedNotNull { i, e ->
                if (!store.evaluations.containsKey(u.id to e["id"].asString) || (u.id != me.id && u.evaluationHidden[e["hidden"].asString] == "1")) null
                else storeRow(store, u, e, i)
            })
        }
    }
}
