package app.sessionlogs.upload

// Orders map entries by their integer key.
class EntryKeyComparator : Comparator<Map.Entry<Int?, *>> {
    override fun compare(entry: Map.Entry<Int?, *>, entry2: Map.Entry<Int?, *>): Int {
        // compareValues orders a null key before every non-null key.
        return compareValues(entry.key, entry2.key)
    }
}
