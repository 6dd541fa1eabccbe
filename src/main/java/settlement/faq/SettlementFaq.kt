/*
 * Holds fixed settlement FAQ question and answer pairs; getFaqItems returns the same list on every
 * call.
 */
package settlement.faq

/** 结算部分 FAQ 内容（问题 to 回答） */
private val faqItems = listOf(
    "*为什么会有待结算收益？" to "因预售订单周期长，售后期未完结的订单会在次月进行结算发放",
    "*待结算的收益什么时候发放？" to "会跟随次月销售分红（月薪版）发放时间",
    "*待结算金额为什么会减少？" to "因订单退款，待结算的金额会相应减少，具体金额以此月发放为主，当前仅为预估值"
)

fun getFaqItems(): List<Pair<String, String>> = faqItems
