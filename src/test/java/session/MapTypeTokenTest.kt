package session

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.ParameterizedType

// The stored session maps are read back through a type token that keeps Map<String, Any> at run time.
class MapTypeTokenTest {

    @Test
    fun keepsTheMapTypeSoGsonReadsTheStoredMap() {
        val type = MapTypeToken().type as ParameterizedType
        assertEquals(Map::class.java, type.rawType)
        assertEquals(String::class.java, type.actualTypeArguments[0])

        val stored: Map<String, Any> = Gson().fromJson("{\"coins\":250,\"name\":\"Calsato\"}", MapTypeToken().type)
        assertEquals(250.0, stored["coins"])
        assertEquals("Calsato", stored["name"])
    }
}
