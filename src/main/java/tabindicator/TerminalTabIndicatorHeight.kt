package tabindicator

/** The height of the terminal screen's tab row, in dp. */
fun terminalTabIndicatorHeight(): Float = 48f
