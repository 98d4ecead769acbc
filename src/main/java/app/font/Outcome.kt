package app.font

/** What reading a stored JSON file gave: [Loaded], [Missing] or [Broken]. */
abstract class Outcome

class Loaded(@JvmField val value: Any?) : Outcome()

object Missing : Outcome()
