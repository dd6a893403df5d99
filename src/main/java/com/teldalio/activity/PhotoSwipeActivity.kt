/*
 * Shows four placeholder entries in a three-column grid whose items can be reordered by dragging.
 * init fills the list before the adapter is built from it. ItemMoveCallback wraps that same
 * adapter, and ItemTouchHelper is attached to the same RecyclerView that receives the adapter, so
 * drags act on the shown data.
 */
package com.teldalio.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.teldalio.R
import com.teldalio.adapter.PhotoSwipeAdapter
import com.teldalio.databinding.ActivityPhotoSwipeBinding
import com.teldalio.extras.ItemMoveCallback
import com.teldalio.extras.LayoutSetting
import com.teldalio.interfaces.OnItemClickListener
import java.util.ArrayList

class PhotoSwipeActivity : GeneralActivity(), OnItemClickListener {

    lateinit var binding: ActivityPhotoSwipeBinding
    /**
     * Backing list passed to PhotoSwipeAdapter. init appends to it, so every call adds four more
     * entries.
     */
    var arrayList = ArrayList<String>()

    override fun afterOnCreate() {
        binding = (getDatabinding() as ActivityPhotoSwipeBinding)
        init()
    }

    override fun getLayoutSetting() = LayoutSetting(R.layout.activity_photo_swipe, LayoutSetting.ExitAnimation.RightToLeft)

    fun init() {
        arrayList.add("1")
        arrayList.add("2")
        arrayList.add("3")
        arrayList.add("4")
        val gridLayoutManager = GridLayoutManager(activity,3)
        // The first item takes the whole row, the rest one column each
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // Traced for positions 0 to 3: item 0 fills the first row with span 3, and items
                // 1, 2 and 3 share the second row with span 1 each. The span depends on position
                // alone, so whichever item sits first is the wide one.
                return if (position==0)
                    3
                else
                    1
            }
        }
        binding.rv.layoutManager = gridLayoutManager
        val adapter = PhotoSwipeAdapter(activity,arrayList,this)
        // Drag gestures on binding.rv are interpreted by ItemTouchHelper through this callback,
        // which holds the adapter.
        val callback = ItemMoveCallback(adapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rv)
        binding.rv.adapter = adapter

    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

}
