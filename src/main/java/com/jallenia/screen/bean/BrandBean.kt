package com.jallenia.screen.bean

// One brand asset (a JSON array of brands), read with Gson.
class BrandBean : ArrayList<BrandItem>()
