// Stand-in for the shop's REST API (the server behind api/Services.kt), which these machines lack.
// It answers every call of Services.kt as the app's models parse it, keeps accounts, tokens,
// invoices and messages in memory for the life of the process, and takes its catalogue from
// seed.json beside this file. It "sends" each one-time code by keeping it (sentCodes) and
// printing it. Images are plain placeholder PNGs that it draws itself.
package shopapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Answers each HTTP call in handle: paths under images/ get a drawn PNG, other paths outside
 * api/v1/ get a 404, then the serverError and proxyStatus switches apply, and the rest go to
 * route, which runs under this instance's lock and matches "METHOD path" to one handler. A
 * handler's (result, message) pair is wrapped as {code, isSuccess, message, result}; an ApiError
 * thrown anywhere below becomes that envelope with its own status and no result. The handlers read
 * and change the users, tokens, invoices and messages while holding that lock, as bearerFor does.
 * Seed users are added in init; start must run before baseUrl answers.
 */
class ShopApiServer(port: Int = 0) {

    private class ApiError(val status: Int, message: String) : Exception(message)

    private class User(val id: Int, val mobile: String, var name: String, var family: String) {
        val createdAt: String = now()
        var updatedAt: String = createdAt
    }

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val root = "http://127.0.0.1:${server.address.port}/"
    val baseUrl = "${root}api/v1/"

    /** The last one-time code sent to each mobile number, and the whole text of that SMS. */
    val sentCodes = ConcurrentHashMap<String, String>()
    val sentSms = ConcurrentHashMap<String, String>()

    /** Every call as it came: "METHOD path?query". */
    val requests = CopyOnWriteArrayList<String>()

    /** The messages sent through contactUs, as (mobile, subject, message). */
    val messages = mutableListOf<Triple<String, String, String>>()

    /** When set, every API call answers 500, as a failing server does. */
    @Volatile
    var serverError = false

    /** When not 0, every API call is answered with this status and an HTML page, as a proxy in front of the server does. */
    @Volatile
    var proxyStatus = 0

    private val seed: JsonObject = JsonParser.parseString(
        ShopApiServer::class.java.getResource("seed.json")!!.readText().replace("{base}", root)
    ).asJsonObject
    /** The notifications that GET notification lists (the seed's, until a test changes them). */
    val notifications: JsonArray get() = seed["notification"].asJsonArray

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val invoices = mutableListOf<Pair<User, JsonObject>>()

    init {
        seed["users"].asJsonArray.forEach {
            val user = it.asJsonObject
            addUser(user["mobile"].asString, user["name"].asString, user["family"].asString)
        }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): ShopApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Signs a known user in without a code, as the app stores it: "Bearer <token>". */
    @Synchronized
    fun bearerFor(mobile: String): String = "Bearer " + issueToken(users.first { it.mobile == mobile })

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        requests.add("${exchange.requestMethod} ${exchange.requestURI}")
        try {
            when {
                path.startsWith("images/") -> send(exchange, 200, "image/png", placeholder(path))
                !path.startsWith("api/v1/") -> throw ApiError(404, "صفحه یافت نشد")
                serverError -> throw ApiError(500, "خطای داخلی سرور")
                proxyStatus != 0 -> send(exchange, proxyStatus, "text/html", "<html><body><h1>$proxyStatus</h1></body></html>".toByteArray())
                else -> {
                    val result = synchronized(this) {
                        route(exchange.requestMethod, path.removePrefix("api/v1/"), exchange)
                    }
                    val body = JsonObject().apply {
                        addProperty("code", 200)
                        addProperty("isSuccess", true)
                        addProperty("message", result.second)
                        add("result", result.first)
                    }
                    sendJson(exchange, 200, body)
                }
            }
        } catch (e: ApiError) {
            sendJson(exchange, e.status, JsonObject().apply {
                addProperty("code", e.status)
                addProperty("isSuccess", false)
                addProperty("message", e.message)
            })
        }
    }

    private fun route(method: String, path: String, exchange: HttpExchange): Pair<JsonElement, String> {
        val query = parseQuery(exchange.requestURI.rawQuery)
        fun param(name: String) = query[name]?.firstOrNull()?.trim().orEmpty()
        fun token() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        fun user() = tokens[token()] ?: throw ApiError(401, "نشست شما به پایان رسیده است، دوباره وارد شوید")
        return when ("$method $path") {
            "GET user/login" -> sendCode(param("mobile"), param("smsIdentifier"))
            "POST user/login" -> login(param("mobile"), param("code"))
            "POST user" -> register(param("mobile"), param("name"), param("family"), param("code"))
            "GET user" -> userJson(user()) to ""
            "PUT user" -> updateUser(user(), param("name"), param("family"))
            "GET user/logout" -> {
                user()
                tokens.remove(token())
                JsonNull.INSTANCE to "از حساب خارج شدید"
            }
            "GET category" -> {
                user()
                categories(param("mainPage") == "1") to ""
            }
            "GET product" -> {
                user()
                products(query["categoryIds[]"].orEmpty(), param("query"), param("sortBy"), param("perPage")) to ""
            }
            "POST invoice" -> createInvoice(user(), ::param)
            "GET invoice" -> {
                val me = user()
                JsonArray().apply { invoices.filter { it.first == me }.reversed().forEach { add(it.second) } } to ""
            }
            "GET slider", "GET setting", "GET notification" -> {
                user()
                seed[path] to ""
            }
            "POST contactUs" -> contactUs(user(), param("subject"), param("message"))
            else -> {
                val id = Regex("product/(\\d+)").matchEntire(path)?.groupValues?.get(1)
                if (method == "GET" && id != null) {
                    user()
                    product(id.toInt()) to ""
                } else {
                    throw ApiError(404, "آدرس یافت نشد")
                }
            }
        }
    }

    // ---- accounts ----

    private fun sendCode(mobile: String, smsIdentifier: String): Pair<JsonElement, String> {
        if (!Regex("09\\d{9}").matches(mobile)) throw ApiError(422, "شماره موبایل معتبر نیست")
        val code = Random.nextInt(10000, 100000).toString()
        sentCodes[mobile] = code
        sentSms[mobile] = "<#> کد تایید شما: $code\n$smsIdentifier"
        println("[shop API] SMS to $mobile: ${sentSms[mobile]}")
        val exists = users.any { it.mobile == mobile }
        return JsonObject().apply { addProperty("exists", exists) } to "کد تایید ارسال شد"
    }

    private fun checkCode(mobile: String, code: String) {
        if (code.isEmpty() || sentCodes[mobile] != code) throw ApiError(422, "کد تایید اشتباه است")
        sentCodes.remove(mobile)
    }

    private fun login(mobile: String, code: String): Pair<JsonElement, String> {
        val user = users.firstOrNull { it.mobile == mobile } ?: throw ApiError(404, "کاربری با این شماره یافت نشد")
        checkCode(mobile, code)
        return Gson().toJsonTree(issueToken(user)) to "خوش آمدید"
    }

    private fun register(mobile: String, name: String, family: String, code: String): Pair<JsonElement, String> {
        if (users.any { it.mobile == mobile }) throw ApiError(422, "این شماره قبلا ثبت شده است")
        if (name.isEmpty() || family.isEmpty()) throw ApiError(422, "نام و نام خانوادگی الزامی است")
        checkCode(mobile, code)
        val user = addUser(mobile, name, family)
        val result = userJson(user).apply {
            remove("allInvoices")
            remove("addresses")
            addProperty("accessToken", issueToken(user))
        }
        return result to "ثبت نام انجام شد"
    }

    private fun updateUser(user: User, name: String, family: String): Pair<JsonElement, String> {
        if (name.isEmpty() || family.isEmpty()) throw ApiError(422, "نام و نام خانوادگی الزامی است")
        user.name = name
        user.family = family
        user.updatedAt = now()
        return userJson(user) to "پروفایل به روز شد"
    }

    private fun addUser(mobile: String, name: String, family: String) =
        User(users.size + 1, mobile, name, family).also { users.add(it) }

    private fun issueToken(user: User) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }

    private fun userJson(user: User) = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("name", user.name)
        addProperty("family", user.family)
        addProperty("mobile", user.mobile)
        addProperty("credit", 0)
        addProperty("allInvoices", invoices.count { it.first == user })
        add("addresses", JsonArray())
        addProperty("createdAt", user.createdAt)
        addProperty("updatedAt", user.updatedAt)
    }

    // ---- catalogue ----

    /** Every category of the seed with its depth and parent, top level first. */
    private fun allCategories(): List<Triple<JsonObject, Int, Int?>> {
        val all = seed["categories"].asJsonArray.map { Triple(it.asJsonObject, 1, null as Int?) }.toMutableList()
        var i = 0
        while (i < all.size) {
            val (category, depth, _) = all[i++]
            category["subcategories"]?.asJsonArray?.forEach {
                all.add(Triple(it.asJsonObject, depth + 1, category["id"].asInt))
            }
        }
        return all
    }

    private fun categoryJson(category: JsonObject, depth: Int, parent: Int?, priority: Int): JsonObject {
        val id = category["id"].asInt
        val count = seed["products"].asJsonArray.count { it.asJsonObject["categoryId"].asInt == id }
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", category["name"].asString)
            addProperty("description", category["name"].asString)
            addProperty("logo", "${root}images/category-$id.png")
            addProperty("slug", "category-$id")
            addProperty("priority", priority)
            addProperty("parentId", parent)
            if (depth < 3) addProperty("products", count) else addProperty("productCount", count)
            if (depth < 3) {
                add("subcategories", JsonArray().apply {
                    category["subcategories"]?.asJsonArray?.forEachIndexed { index, sub ->
                        add(categoryJson(sub.asJsonObject, depth + 1, id, index + 1))
                    }
                })
            }
        }
    }

    private fun categories(mainPage: Boolean) = JsonArray().apply {
        seed["categories"].asJsonArray.forEachIndexed { index, it ->
            val category = it.asJsonObject
            if (!mainPage || category["mainPage"].asBoolean) add(categoryJson(category, 1, null, index + 1))
        }
    }

    private fun productJson(product: JsonObject): JsonObject {
        val id = product["id"].asInt
        val (category, depth, parent) = allCategories().first { it.first["id"] == product["categoryId"] }
        return product.deepCopy().apply {
            addProperty("image", "${root}images/product-$id.png")
            addProperty("slug", "product-$id")
            addProperty("status", true)
            add("category", categoryJson(category, depth, parent, 1).apply {
                remove("subcategories")
                remove("productCount")?.let { add("products", it) }
            })
        }
    }

    private fun product(id: Int): JsonObject =
        seed["products"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
            ?.let(::productJson) ?: throw ApiError(404, "محصول یافت نشد")

    private fun products(categoryIds: List<String>, query: String, sortBy: String, perPage: String): JsonArray {
        var list = seed["products"].asJsonArray.map { it.asJsonObject }.sortedByDescending { it["id"].asInt }
        if (categoryIds.isNotEmpty()) list = list.filter { it["categoryId"].asString in categoryIds }
        if (query.isNotEmpty()) {
            list = list.filter {
                it["name"].asString.contains(query, true) || it["brand"].asString.contains(query, true)
            }
        }
        if (sortBy.isNotEmpty()) {
            if (sortBy !in listOf("id", "name", "brand", "priority")) throw ApiError(422, "ترتیب نامعتبر است")
            list = list.sortedWith(compareBy { if (sortBy == "id" || sortBy == "priority") it[sortBy].asInt else it[sortBy].asString })
        }
        if (perPage.isNotEmpty()) {
            val count = perPage.toIntOrNull()?.takeIf { it > 0 } ?: throw ApiError(422, "تعداد در صفحه نامعتبر است")
            list = list.take(count)
        }
        return JsonArray().apply { list.forEach { add(productJson(it)) } }
    }

    // ---- orders and messages ----

    private fun createInvoice(user: User, param: (String) -> String): Pair<JsonElement, String> {
        val product = product(param("productId").toIntOrNull() ?: throw ApiError(422, "محصول انتخاب نشده است"))
        val deliveryType = param("deliveryType")
        if (deliveryType !in listOf("post", "truck", "stock")) throw ApiError(422, "نوع ارسال نامعتبر است")
        val official = when (param("officialFactor")) {
            "1" -> true
            "0" -> false
            else -> throw ApiError(422, "نوع فاکتور نامعتبر است")
        }
        val companyFields = listOf("company", "financialCode", "postalCode", "phone", "mobile", "nationalCode", "address")
        if (official) {
            companyFields.firstOrNull { param(it).isEmpty() }?.let { throw ApiError(422, "فیلد $it الزامی است") }
        }
        val invoice = JsonObject().apply {
            addProperty("id", invoices.size + 1)
            addProperty("productId", product["id"].asInt)
            add("product", product)
            addProperty("deliveryType", deliveryType)
            addProperty("officialFactor", official)
            if (official) companyFields.forEach { addProperty(it, param(it)) }
            addProperty("createdAt", now())
        }
        invoices.add(user to invoice)
        return invoice to "درخواست شما ثبت شد"
    }

    private fun contactUs(user: User, subject: String, message: String): Pair<JsonElement, String> {
        if (subject.isEmpty() || message.isEmpty()) throw ApiError(422, "عنوان و متن پیام الزامی است")
        messages.add(Triple(user.mobile, subject, message))
        return JsonNull.INSTANCE to "پیام شما دریافت شد، با تشکر"
    }

    // ---- helpers ----

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val name = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            name to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun sendJson(exchange: HttpExchange, status: Int, body: JsonObject) =
        send(exchange, status, "application/json; charset=utf-8", Gson().toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A plain 64x64 square in a colour of its own for each image name. */
    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.6f, 0.85f)
        graphics.fillRect(0, 0, 64, 64)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private val TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)

        fun now(): String = TIMESTAMP.format(Instant.now())
    }
}
