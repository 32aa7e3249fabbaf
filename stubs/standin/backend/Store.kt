// Stand-in for the app's backend (see BackendServer): the in-memory state, built only from requests.
package standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

/** A refusal: the app gets code (not "1") and msg through CodeException. */
class Refuse(val code: String, msg: String) : RuntimeException(msg)

fun refuse(msg: String, code: String = "0"): Nothing = throw Refuse(code, msg)

/** The stand-in's wall clock (its own, not a test's shadowed System.currentTimeMillis). */
fun now(): Long = java.time.Clock.systemUTC().millis()
fun fmt(t: Long, p: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(p).format(Date(t))
fun day(t: Long = now()): String = fmt(t, "yyyy-MM-dd")

class User(val id: Long, var mobile: String, var areaCode: String, var password: String) {
    var created = now()
    var nickname = ""
    var sex = ""
    var birthday = ""
    var role = ""
    var province = ""
    var city = ""
    var avatar = ""
    var topBg = ""
    var whatSUp = ""
    var labels: List<String> = emptyList()
    var operateFlag = 0
    var gold = 0.0
    var diamonds = 0.0
    var diamondsSpent = 0.0
    var realName: String? = null
    var idNo: String? = null
    var realNameStatus = 0
    var anonymousName = ""
    var wechat = ""
    var wechatName = ""
    var nicknameFree = 1
    var whatSUpFree = 1
    var latitude = ""
    var longitude = ""
    var lastActive = now()
    var safeCheck = false
    // "1" shows follows/fans/online state/place to others, "0" hides them (as PrivacySetActivity reads them)
    val privacy = linkedMapOf("hidingPlace" to "1", "checkAttention" to "1", "checkFans" to "1",
        "hiddenOnline" to "1", "onlyAuthUserGreet" to "0")
    val evaluationHidden = linkedMapOf("hiddenEvaluationOne" to "0", "hiddenEvaluationTwo" to "0", "hiddenEvaluationThree" to "0")
    val photos = mutableListOf<Photo>()

    fun age(): Int {
        if (birthday.length < 4) return 0
        val y = birthday.substring(0, 4).toIntOrNull() ?: return 0
        return Calendar.getInstance().get(Calendar.YEAR) - y
    }
}

class Photo(val id: Long, val userId: Long, val path: String) { val created = now() }

/** Settings one user keeps about another (remark, star, what is hidden from them). */
class Rel {
    var remark = ""
    var star = "0"
    var hiddenLookHome = "0"
    var hiddenLookDynamic = "0"
    var hiddenLookPrivateChat = "0"
    var rejectMessage = "0"
}

class Follow(val fan: Long, val target: Long) { val created = now() }
class Black(val id: Long, val owner: Long, val target: Long) { val created = now() }
class Visit(val visitor: Long, val visited: Long, var time: Long, var address: String, var lat: String, var lon: String)

/** A friend request thread (history): messages both ways until accepted or refused. */
class FriendThread(val id: Long, val from: Long, val to: Long) {
    var status = 0 // 0 waiting, 1 agreed, 2 refused
    val created = now()
    var updated = now()
    val messages = mutableListOf<ThreadMsg>()
    val deletedBy = mutableSetOf<Long>()
    var lastAgreedStep = false
}

class ThreadMsg(val from: Long, val text: String, val descType: Int, val voicePath: String, val voiceTime: Int) { val time = now() }

class Friendship(val a: Long, val b: Long) { val created = now() }

class Info(val id: Long, val userId: Long) {
    var content = ""
    var contentType = 0
    var picList: List<String> = emptyList()
    var videoPath = ""
    var videoTime = ""
    var voicePath = ""
    var voiceTime = ""
    var topicId: Long? = null
    var anonymous = false
    var anonymousName = ""
    var interaction = "1"
    var latitude = ""
    var longitude = ""
    var address = ""
    var chatRoomData = ""
    var shareOf: Long? = null
    var shares = 0
    val created = now()
    var deleted = false
    val favors = linkedSetOf<Long>()
}

class Comment(val id: Long, val infoId: Long, val userId: Long, val content: String, val parent: Long?, val replyTo: Long?) {
    val created = now()
    var deleted = false
    val favors = linkedSetOf<Long>()
}

class Notice(val id: Long, val receiver: Long, val type: String, val sender: Long, val title: String, val content: String,
             val sourceId: String, val targetId: String) {
    val created = now()
    var read = false
    var deleted = false
}

class Room(val id: Long, val creator: Long) {
    var themeId = 0L
    var type = ""
    var title = ""
    var joinAudit = 0
    var autoRenewal = 0
    var status = 1 // 1 waiting for review, 2 approved (not opened), 3 open, 4 closed, 5 refused, 6 cancelled
    val created = now()
    var opened = 0L
    var endTime = 0L
    var estoppel = "0"
    var notice = ""
    val noticeRead = mutableSetOf<Long>()
    val members = linkedMapOf<Long, String>() // member -> estoppel "0"/"1"
    var consumeGold = 0
    var consumeDiamond = "0"
}

class RoomApply(val id: Long, val roomId: Long, val userId: Long) {
    var status = 2 // 2 waiting, 1 agreed, 0 refused
    val created = now()
    var updated = 0L
}

class Record(val id: Long, val userId: Long, val consumeType: String, val amount: Double, val remark: String, val balance: Double) {
    val created = now()
}

class Order(val outTradeNo: String, val userId: Long, val payType: String, val money: Double) {
    val created = now()
    var status = "unpaid"
}

class Ticket(val id: Long, val userId: Long, val question: String, val pic: String) {
    val created = now()
    var status = "0"
    val replies = mutableListOf<Map<String, Any?>>()
}

class Store(val data: JsonObject) {
    private val seq = AtomicLong(1000)
    fun next(): Long = seq.incrementAndGet()

    val users = linkedMapOf<Long, User>()
    val tokens = hashMapOf<String, Long>()
    val smsCodes = hashMapOf<String, String>()
    val rels = hashMapOf<Pair<Long, Long>, Rel>()
    val follows = mutableListOf<Follow>()
    val blacks = mutableListOf<Black>()
    val visits = mutableListOf<Visit>()
    val threads = mutableListOf<FriendThread>()
    val friends = mutableListOf<Friendship>()
    val infos = mutableListOf<Info>()
    val comments = mutableListOf<Comment>()
    val topicUsers = mutableListOf<Pair<Long, Long>>() // topicId, userId
    val topicReads = hashMapOf<Long, Int>()
    val notices = mutableListOf<Notice>()
    val rooms = mutableListOf<Room>()
    val roomApplies = mutableListOf<RoomApply>()
    val violations = mutableListOf<Map<String, Any?>>()
    val reminds = mutableSetOf<Pair<Long, Long>>() // me, room owner
    val kicked = mutableSetOf<Pair<Long, Long>>() // user, room
    val signIns = hashMapOf<Long, MutableSet<String>>()
    val taskDone = hashMapOf<Long, MutableMap<String, String>>() // user -> task code -> day done
    val taskReceived = hashMapOf<Long, MutableMap<String, String>>() // user -> task code -> day received
    val records = mutableListOf<Record>()
    val orders = mutableListOf<Order>()
    val props = hashMapOf<Long, MutableMap<String, Long>>() // user -> prop code -> expiry
    val renewFlags = hashMapOf<Long, MutableMap<String, Int>>()
    val credits = hashMapOf<Pair<Long, String>, Int>() // bought uses of a counted feature
    val freeUses = hashMapOf<String, Int>() // "user|code|day" -> count
    val reports = mutableListOf<Map<String, Any?>>()
    val feedbacks = mutableListOf<Map<String, Any?>>()
    val tickets = mutableListOf<Ticket>()
    val evaluations = hashMapOf<Pair<Long, String>, Map<String, Any?>>()
    val unlockedStores = mutableSetOf<Pair<Long, String>>()
    val files = hashMapOf<String, ByteArray>()
    val certifyIds = hashMapOf<String, Long>()

    fun user(id: Long): User = users[id] ?: refuse("用户不存在")
    fun byToken(t: String?): User? = t?.let { tokens[it] }?.let { users[it] }
    fun byMobile(m: String?): User? = users.values.firstOrNull { it.mobile == m }
    fun rel(me: Long, other: Long): Rel = rels.getOrPut(me to other) { Rel() }

    fun follows(fan: Long, target: Long) = follows.any { it.fan == fan && it.target == target }
    fun isFriend(a: Long, b: Long) = friends.any { (it.a == a && it.b == b) || (it.a == b && it.b == a) }
    fun blacked(owner: Long, target: Long) = blacks.firstOrNull { it.owner == owner && it.target == target }

    fun dict(type: String): List<JsonObject> =
        data.getAsJsonObject("dict").getAsJsonArray(type)?.map { it.asJsonObject } ?: emptyList()

    fun roleLabel(code: String): String =
        dict("userroletype").firstOrNull { it["code"].asString == code }?.get("lable")?.asString ?: ""

    /** Label codes -> (code, name) from data.json's label groups. */
    fun labelName(code: String): String {
        for (g in data.getAsJsonArray("labels")) for (l in g.asJsonObject.getAsJsonArray("items"))
            if (l.asJsonObject["code"].asString == code) return l.asJsonObject["name"].asString
        return code
    }

    fun notice(receiver: Long, type: String, sender: Long, title: String, content: String,
               sourceId: Any = "", targetId: Any = "") {
        if (receiver == sender && type != "system") return
        notices += Notice(next(), receiver, type, sender, title, content, sourceId.toString(), targetId.toString())
    }

    /** Points (consumeType "2") or diamonds ("1") in or out, with a record. */
    fun book(u: User, consumeType: String, amount: Double, remark: String) {
        if (consumeType == "1") u.diamonds += amount else u.gold += amount
        if (consumeType == "1" && amount < 0) u.diamondsSpent -= amount
        records += Record(next(), u.id, consumeType, amount, remark, if (consumeType == "1") u.diamonds else u.gold)
    }

    fun hasProp(u: Long, code: String): Boolean = (props[u]?.get(code) ?: 0L) > now()

    companion object {
        fun load(): Store {
            val text = Store::class.java.getResourceAsStream("/standin/backend/data.json")?.reader(Charsets.UTF_8)?.readText()
                ?: java.io.File("stubs/standin/backend/data.json").readText(Charsets.UTF_8)
            return Store(JsonParser.parseString(text).asJsonObject)
        }
    }
}
