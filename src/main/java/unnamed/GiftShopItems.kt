package unnamed

/** The gift store's minime item: the same model as [ShopItem4]. */
typealias MinimeShopItem = ShopItem4

/** The gift store's miniroom item: the same model as [ShopItem2]. */
typealias MiniroomShopItem = ShopItem2
