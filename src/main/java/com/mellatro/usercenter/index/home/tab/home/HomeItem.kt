/*
 * Marker type for home list items; it adds nothing to DiffItem.
 */
package com.mellatro.usercenter.index.home.tab.home

import ui.recycler.DiffItem

interface HomeItem : DiffItem
