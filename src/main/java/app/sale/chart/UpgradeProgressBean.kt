/*
 * Plain mutable holder read by UpgradeProgressView.updateProgressData; hidden by default.
 */
package app.sale.chart

class UpgradeProgressBean {
    var text: String = ""
    var label: CharSequence = ""
    var progress: Float = 0f
    var visible: Boolean = false
}
