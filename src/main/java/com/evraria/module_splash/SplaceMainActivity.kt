/*
 * Shows four main fragments in a ViewPager2 that is driven by a bottom navigation bar. Swiping is
 * off, so only navigation taps change pages. A tap jumps the pager without animation, and each
 * page change checks the matching menu item, which keeps the two views in step. Every time the
 * screen resumes, a full-screen interstitial ad is requested.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.fragment.MainTwoFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import androidx.viewpager2.widget.ViewPager2

class SplaceMainActivity :
    BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel();
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // List order is the page index, so it must match the menu's item order. For example,
        // MainThreeFragment at index 2 pairs with navigation_three and with menu item 2.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(MainHomeFragment())
        fragmentList.add(MainTwoFragment())
        fragmentList.add(MainThreeFragment())
        fragmentList.add(MainMineFragment())

        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint list lets the icons keep their own drawable colors.
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.vpViewPager.setCurrentItem(0, false); // 跳转到第一个页面
                }
                R.id.navigation_two -> {
                    binding.vpViewPager.setCurrentItem(1, false); // 跳转到第2个页面
                }

                R.id.navigation_three -> {
                    binding.vpViewPager.setCurrentItem(2, false); // 跳转到第3个页面
                }

                R.id.navigation_mine -> {
                    binding.vpViewPager.setCurrentItem(3, false); // 跳转到第4个页面
                }

            }
            // Returning true for every item, matched or not, lets the bar show the tapped item as
            // selected.
            true
        }
        binding.vpViewPager.let {
            // With swiping disabled, pages change only through setCurrentItem calls from the
            // navigation listener.
            it.isUserInputEnabled = false
            it.adapter =
                object : FragmentStateAdapter(this@SplaceMainActivity.supportFragmentManager, lifecycle) {
                    override fun getItemCount(): Int = fragmentList.size

                    // Returns the instance already built at this index instead of creating a new
                    // fragment.
                    override fun createFragment(position: Int): Fragment = fragmentList[position]
                }
        }

        // 页面切换时同步底部导航的选中项
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Looks up the menu item by position, so a page index without a matching menu
                // index would fail here.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })

    }

    override fun onResume() {
        super.onResume()
        //穿山甲：直接调用CSJAdMangeHolder，每次回到这个界面，都请求加载全屏广告
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
