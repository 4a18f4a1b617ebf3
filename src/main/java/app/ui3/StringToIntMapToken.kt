package app.ui3

class StringToIntMapToken : fa.a_2<Map<String, Int>>() {

}
