package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

// The stamp ids StampClaim picks from.
val stampIds: UTSJSONObject = _uO("ids" to _uA<Number>(1, 2, 3, 4, 5, 6))
