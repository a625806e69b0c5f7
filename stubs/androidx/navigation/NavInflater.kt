// Stand-in for AndroidX Navigation NavInflater: reads a res/navigation XML graph (navigation,
// fragment, dialog and activity destinations with their id, class name, label, startDestination,
// arguments with default values, and actions with destination and popUpTo) into a NavGraph.
// Attributes are matched by name, whatever their namespace.
package androidx.navigation

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import org.xmlpull.v1.XmlPullParser

class NavInflater(private val context: Context) {
    fun inflate(graphResId: Int): NavGraph {
        val parser = context.resources.getXml(graphResId)
        try {
            var type = parser.next()
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) type = parser.next()
            if (type != XmlPullParser.START_TAG) throw IllegalArgumentException("No start tag found in navigation resource")
            val dest = inflateNode(parser)
            return dest as? NavGraph ?: throw IllegalArgumentException("Root element <${parser.name}> did not inflate into a NavGraph")
        } finally {
            parser.close()
        }
    }

    private fun attr(parser: XmlResourceParser, name: String): Int {
        for (i in 0 until parser.attributeCount) if (parser.getAttributeName(i) == name) return i
        return -1
    }

    private fun resId(parser: XmlResourceParser, name: String): Int {
        val i = attr(parser, name)
        if (i < 0) return 0
        val res = parser.getAttributeResourceValue(i, 0)
        if (res != 0) return res
        val raw = parser.getAttributeValue(i) ?: return 0
        if (raw.startsWith("@")) {
            val n = raw.substringAfter('/')
            return context.resources.getIdentifier(n, "id", context.packageName)
        }
        return 0
    }

    private fun string(parser: XmlResourceParser, name: String): String? {
        val i = attr(parser, name)
        return if (i < 0) null else parser.getAttributeValue(i)
    }

    private fun inflateNode(parser: XmlResourceParser): NavDestination {
        val tag = parser.name
        // Any tag other than navigation becomes a destination here, whereas the library looks up
        // the Navigator registered under the tag name and throws when there is none.
        val dest: NavDestination = when (tag) {
            "navigation" -> NavGraph()
            else -> i1_2(tag)
        }
        dest.id = resId(parser, "id")
        string(parser, "label")?.let { dest.label = it }
        if (tag != "navigation") dest.className = string(parser, "name")
        if (dest is NavGraph) dest.startDestinationId = resId(parser, "startDestination")
        val depth = parser.depth
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.depth > depth)) {
            if (type == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                when (parser.name) {
                    "argument" -> {
                        val name = string(parser, "name")
                        if (name != null) dest.addArgument(name, parseDefault(parser))
                        skip(parser)
                    }
                    "action" -> {
                        val actionId = resId(parser, "id")
                        val popUpTo = resId(parser, "popUpTo")
                        // Only launchSingleTop and the popUpTo attributes of an action are read,
                        // and its enter and exit animation attributes are ignored, unlike the
                        // library, which applies them.
                        val options = NavOptions(
                            launchSingleTop = string(parser, "launchSingleTop") == "true",
                            popUpTo = if (popUpTo != 0) popUpTo else null,
                            popUpToInclusive = string(parser, "popUpToInclusive") == "true",
                        )
                        val destinationId = resId(parser, "destination")
                        val defaults = Bundle()
                        skipActionArguments(parser, defaults)
                        dest.putAction(actionId, NavAction(destinationId, options, defaults))
                    }
                    "deepLink" -> skip(parser)
                    "include" -> {
                        val graphId = resId(parser, "graph")
                        if (dest is NavGraph && graphId != 0) dest.addDestination(inflate(graphId))
                        skip(parser)
                    }
                    else -> {
                        val child = inflateNode(parser)
                        if (dest is NavGraph) dest.addDestination(child)
                    }
                }
            }
            type = parser.next()
        }
        return dest
    }

    private fun parseDefault(parser: XmlResourceParser): Any? {
        val raw = string(parser, "defaultValue") ?: return null
        // Without argType the text stays a string, and a value that does not parse gives null; the
        // library infers integer, long, float or boolean from the text and fails on a value that
        // does not parse.
        return when (string(parser, "argType")) {
            "integer" -> raw.toIntOrNull()
            "long" -> raw.removeSuffix("L").toLongOrNull()
            "boolean" -> raw.toBooleanStrictOrNull()
            "float" -> raw.toFloatOrNull()
            else -> if (raw == "@null") null else raw
        }
    }

    private fun skipActionArguments(parser: XmlResourceParser, defaults: Bundle) {
        val depth = parser.depth
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.depth > depth)) {
            if (type == XmlPullParser.START_TAG && parser.name == "argument") {
                val name = string(parser, "name")
                if (name != null) NavDestination.putValue(defaults, name, parseDefault(parser))
            }
            type = parser.next()
        }
    }

    private fun skip(parser: XmlResourceParser) {
        val depth = parser.depth
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.depth > depth)) type = parser.next()
    }
}
