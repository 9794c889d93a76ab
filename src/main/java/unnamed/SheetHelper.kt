package unnamed

/** The chat screen's bottom-sheet helper; ChatActivity only declares a slot for it. */
class SheetHelper

/** The chat screen's state helper; ChatActivity only declares a slot for it. */
class StateHelper
