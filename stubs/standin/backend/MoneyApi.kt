// Stand-in for the app's backend (see BackendServer): points (sign-in, tasks), paid features bought
// with points or diamonds, diamonds and orders. Nothing is paid by the stand-in: a new account has
// 0 diamonds and orders stay unpaid; purchases succeed only against a balance the account has.
package standin.backend

import com.google.gson.JsonObject
import java.util.Calendar

object MoneyApi {
    private const val DAY = 24 * 3600 * 1000L

    private fun prop(s: Store, code: String?): JsonObject =
        s.data.getAsJsonArray("props").map { it.asJsonObject }.firstOrNull { it["code"].asString == code } ?: refuse("没有该功能")

    private fun timed(p: JsonObject) = p.has("days")

    fun level(s: Store, u: User): Map<String, Any?> {
        val levels = s.data.getAsJsonArray("levels").map { it.asJsonObject }
        val i = levels.indexOfLast { u.diamondsSpent >= it["diamond"].asDouble }.coerceAtLeast(0)
        val cur = levels[i]
        val nxt = levels.getOrNull(i + 1) ?: cur
        return row("diamond" to cur["diamond"].asString, "grade" to cur["grade"].asString, "icon" to V.text(cur, "icon"),
            "id" to cur["grade"].asString, "image" to V.text(cur, "icon"), "isDel" to "0", "name" to cur["name"].asString,
            "nextDiamond" to nxt["diamond"].asDouble, "nextName" to nxt["name"].asString, "remark" to "", "nextGrade" to nxt["grade"].asString)
    }

    private fun freeKey(u: User, code: String) = "${u.id}|$code|${day()}"

    /** Whether a counted feature has a free use today or a bought one left. */
    fun canUse(s: Store, u: User, code: String): Boolean {
        val p = prop(s, code)
        val free = p["free"]?.asInt ?: 0
        return (s.freeUses[freeKey(u, code)] ?: 0) < free || (s.credits[u.id to code] ?: 0) > 0
    }

    /** Takes one use of a counted feature (free ones first), or refuses. */
    fun useProp(s: Store, u: User, code: String) {
        val free = prop(s, code)["free"]?.asInt ?: 0
        val k = freeKey(u, code)
        val used = s.freeUses[k] ?: 0
        if (used < free) { s.freeUses[k] = used + 1; return }
        val c = s.credits[u.id to code] ?: 0
        if (c <= 0) refuse("次数不足，请先购买")
        s.credits[u.id to code] = c - 1
    }

    fun freeLeft(s: Store, u: User, code: String): Int =
        (prop(s, code)["free"]?.asInt ?: 0) - (s.freeUses[freeKey(u, code)] ?: 0) + (s.credits[u.id to code] ?: 0)

    private fun tasks(s: Store) = s.data.getAsJsonArray("tasks").map { it.asJsonObject }

    /** Marks a task done (everyday tasks per day, novice tasks once). */
    fun taskDone(s: Store, u: User, code: String) {
        val t = tasks(s).firstOrNull { it["code"].asString == code } ?: return
        val done = s.taskDone.getOrPut(u.id) { mutableMapOf() }
        if (t["taskType"].asString == "novice" && done.containsKey(code)) return
        done[code] = day()
    }

    private fun taskState(s: Store, u: User, t: JsonObject): Int {
        val code = t["code"].asString
        val daily = t["taskType"].asString == "everyday"
        val done = s.taskDone[u.id]?.get(code)?.takeIf { !daily || it == day() } ?: return 0
        val got = s.taskReceived[u.id]?.get(code)
        return if (got != null && (!daily || got == done)) 1 else 2
    }

    private fun account(u: User) = row("diamondBalance" to u.diamonds, "diamondVersion" to "0", "goldBalance" to u.gold, "goldVersion" to "0",
        "totalDiamondBalance" to u.diamonds + u.diamondsSpent, "totalGoldBalance" to u.gold, "updateTime" to fmt(now()), "userId" to u.id.toString())

    private fun weekStart(): Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        set(Calendar.HOUR_OF_DAY, 12)
    }

    fun register() = with(BackendServer) {
        on("prop/isBuy") { hasPropOrUnlock(store, me, s("code")) }
        on("prop/isBuyByIntegrate") { canUse(store, me, s("code") ?: "") }
        on("prop/getRuleByCode") {
            val p = prop(store, s("code"))
            row("payItems" to p.getAsJsonArray("items").map { it.asJsonObject }.map {
                val t = it["consumeType"].asInt
                row("attrType" to t, "attrDesc" to it["sku"].asString,
                    "consumeDesc" to "${it["price"].asInt}" + if (t == 1) "钻石" else "积分", "consumeType" to t,
                    "propItemCode" to p["code"].asString, "propItemId" to p["id"].asInt, "sku" to it["sku"].asString,
                    "skuId" to it["skuId"].asString, "isClick" to false)
            }, "propItemCode" to p["code"].asString, "propItemId" to p["id"].asInt, "propItemTitle" to p["title"].asString,
                "propItemBigTitle" to p["bigTitle"].asString, "renewFlag" to p["renew"].asString)
        }
        on("payment/onSubmit") {
            val u = me
            val skuId = s("skuId")
            val p = store.data.getAsJsonArray("props").map { it.asJsonObject }
                .firstOrNull { pr -> pr.getAsJsonArray("items").any { it.asJsonObject["skuId"].asString == skuId } } ?: refuse("商品不存在")
            val item = p.getAsJsonArray("items").map { it.asJsonObject }.first { it["skuId"].asString == skuId }
            val price = item["price"].asDouble
            val type = item["consumeType"].asInt
            if (type == 1 && u.diamonds < price) return@on row("flag" to 1)
            if (type != 1 && u.gold < price) return@on row("flag" to 2)
            val code = p["code"].asString
            store.book(u, if (type == 1) "1" else "2", -price, p["title"].asString)
            when {
                timed(p) -> {
                    val m = store.props.getOrPut(u.id) { mutableMapOf() }
                    m[code] = maxOf(now(), m[code] ?: 0L) + p["days"].asLong * DAY
                    store.renewFlags.getOrPut(u.id) { mutableMapOf() }[code] = if (s("renewFlag") == "1") 1 else 0
                }
                code == "theNickname" -> u.nicknameFree++
                code == "whatSUp" -> u.whatSUpFree++
                code == "theSecondTopic" || code == "theThirdTopic" -> store.unlockedStores += u.id to code
                else -> store.credits[u.id to code] = (store.credits[u.id to code] ?: 0) + 1
            }
            row("flag" to 0)
        }
        on("prop/RenewalList") {
            val u = me
            val mine = store.props[u.id] ?: mutableMapOf()
            val timedProps = store.data.getAsJsonArray("props").map { it.asJsonObject }.filter { timed(it) }
            row("automaticRenewalList" to timedProps.filter { (mine[it["code"].asString] ?: 0) > now() }.map {
                val end = mine.getValue(it["code"].asString)
                row("createTime" to end - it["days"].asLong * DAY, "endTime" to end, "id" to it["id"].asInt,
                    "propItemCode" to it["code"].asString, "propItemId" to it["id"].asInt, "propItemName" to it["title"].asString,
                    "renewFlag" to (store.renewFlags[u.id]?.get(it["code"].asString) ?: 0),
                    "startTime" to end - it["days"].asLong * DAY, "userId" to u.id)
            }, "waitRenewalList" to timedProps.filter { mine.containsKey(it["code"].asString) && mine.getValue(it["code"].asString) <= now() }.map {
                row("endTime" to mine[it["code"].asString], "propItemCode" to it["code"].asString, "propItemName" to it["title"].asString,
                    "id" to it["id"].asInt, "name" to it["title"].asString, "propSubjectId" to it["id"].asInt, "remark" to "", "renewFlag" to 0)
            })
        }
        on("prop/turnOnAutomaticRenewal") {
            val u = me
            val p = store.data.getAsJsonArray("props").map { it.asJsonObject }.firstOrNull { it["id"].asString == s("id") && timed(it) }
                ?: refuse("没有该服务")
            if ((store.props[u.id]?.get(p["code"].asString) ?: 0) <= now()) refuse("服务已到期")
            store.renewFlags.getOrPut(u.id) { mutableMapOf() }[p["code"].asString] = if (s("renewFlag") == "1") 1 else 0
            null
        }
        on("myself/getUserDiamondDetail") {
            val u = me
            row("userAccount" to account(u), "userId" to u.id.toString(), "userLevel" to level(store, u)["grade"],
                "userLevelDetail" to level(store, u),
                "diamondPackageList" to store.data.getAsJsonArray("diamondPackages").map { it.asJsonObject }.map {
                    row("diamondAmount" to it["diamondAmount"].asString, "id" to it["id"].asString, "machineType" to (s("machineType") ?: "Android"),
                        "moneyAmount" to it["moneyAmount"].asString, "background" to V.text(it, "background"))
                })
        }
        on("recharge/insertOrder") {
            val u = me
            val pkg = store.data.getAsJsonArray("diamondPackages").map { it.asJsonObject }.firstOrNull { it["id"].asString == s("id") }
                ?: refuse("套餐不存在")
            val payType = s("payType") ?: "wx"
            val o = Order("SO" + store.next() + now(), u.id, payType, pkg["moneyAmount"].asDouble)
            store.orders += o
            row("body" to "${pkg["diamondAmount"].asString}钻石", "outTradeNo" to o.outTradeNo, "passBackParams" to u.id.toString(),
                "totalFee" to o.money,
                "wxParameter" to if (payType == "zfb") null else row("appId" to "", "noncestr" to o.outTradeNo, "package" to "Sign=WXPay",
                    "sign" to "", "prepayId" to o.outTradeNo, "timestamp" to (o.created / 1000).toString(), "partnerId" to ""),
                "zfbParameter" to if (payType == "zfb") "out_trade_no=${o.outTradeNo}&total_amount=${o.money}&subject=diamonds" else null)
        }
        on("wallet/getRechargeHishoryList") {
            val u = me
            val type = s("consumeType") ?: "1"
            V.page(store.records.filter { it.userId == u.id && it.consumeType == type }.reversed().map {
                row("actualMoney" to Math.abs(it.amount).toString(), "createTime" to fmt(it.created), "id" to it.id.toString(),
                    "operate" to if (it.amount >= 0) "add" else "sub", "remark" to it.remark, "reply" to "", "status" to 1,
                    "submitMoney" to Math.abs(it.amount).toLong().toString(), "type" to it.consumeType, "updateTime" to fmt(it.created),
                    "updateUserId" to u.id, "userBalance" to it.balance.toString(), "userId" to u.id)
            }, this)
        }
        on("wallet/index") {
            val u = me
            val given = store.taskReceived[u.id] ?: mutableMapOf()
            fun g(c: String) = if (given.containsKey(c)) "1" else "0"
            row("userAccount" to account(u).apply { this["diamondBalance"] = u.diamonds.toString(); this["goldBalance"] = u.gold.toString() },
                "memberExtend" to row("dynamicGive" to g("dynamicGive"), "idCardGive" to g("idCardGive"), "inviteGive" to "0",
                    "personInfoGive" to g("personInfoGive"), "registerGive" to "0", "rewardGive" to "0", "rewardMineGive1" to "0",
                    "rewardMineGive2" to "0", "rewardMineGive3" to "0", "rewardMineGive4" to "0", "signGive" to g("signGive"),
                    "updateTime" to fmt(now()), "userId" to u.id.toString()))
        }
        on("user/buyUserVip") { me; refuse("请在钻石页面购买") }
        on("signIn/getWeekSigns") {
            val u = me
            val signed = store.signIns[u.id] ?: mutableSetOf()
            val c = weekStart()
            val gold = store.data.getAsJsonArray("signInGold")
            (0 until 7).map { i ->
                val d = day(c.timeInMillis)
                c.add(Calendar.DATE, 1)
                row("days" to i + 1, "goldNums" to gold[i].asString, "signInDate" to d, "status" to if (d in signed) 1 else 0,
                    "weekDays" to "一二三四五六日"[i].toString())
            }
        }
        on("signIn/addSignIn") {
            val u = me
            val signed = store.signIns.getOrPut(u.id) { mutableSetOf() }
            if (day() in signed) refuse("今天已经签到过了")
            signed += day()
            val c = weekStart()
            var i = 0
            while (day(c.timeInMillis) != day()) { c.add(Calendar.DATE, 1); i++ }
            store.book(u, "2", store.data.getAsJsonArray("signInGold")[i].asDouble, "签到")
            null
        }
        on("myself/getUserIntegralDetail") {
            val u = me
            val ts = tasks(store)
            fun t(o: JsonObject, i: Int) = row("code" to o["code"].asString, "createtime" to u.created, "id" to i + 1,
                "isComplete" to taskState(store, u, o), "status" to 1, "taskType" to o["taskType"].asString,
                "title" to o["title"].asString, "type" to o["taskType"].asString, "value" to o["value"].asString)
            row("everydayTask" to ts.filter { it["taskType"].asString == "everyday" }.mapIndexed { i, o -> t(o, i) },
                "noviceTask" to ts.filter { it["taskType"].asString == "novice" }.mapIndexed { i, o -> t(o, i) },
                "userAccount" to account(u).apply { this["diamondBalance"] = u.diamonds.toString() }, "userId" to u.id)
        }
        on("myself/receiveIntegral") {
            val u = me
            val code = s("code")
            val t = tasks(store).firstOrNull { it["code"].asString == code } ?: refuse("任务不存在")
            if (taskState(store, u, t) != 2) refuse("任务未完成或已领取")
            store.taskReceived.getOrPut(u.id) { mutableMapOf() }[code!!] = store.taskDone[u.id]!![code]!!
            store.book(u, "2", t["value"].asDouble, t["title"].asString)
            null
        }
    }

    fun hasPropOrUnlock(s: Store, u: User, code: String?): Boolean {
        val p = prop(s, code)
        return if (timed(p)) s.hasProp(u.id, p["code"].asString) else canUse(s, u, p["code"].asString)
    }
}
