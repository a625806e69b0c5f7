package entities

/** A saved entry picked in a connection flow, known by its local database id. */
data class KeyItem(val id: Long, val title: String = "")
