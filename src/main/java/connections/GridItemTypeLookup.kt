package connections

class GridItemTypeLookup(
    private val items: List<*>,
) : (Int) -> Any? {
    // All items share the same (null) content type.
    override operator fun invoke(i: Int): Any? = items[i].let { null }
}
